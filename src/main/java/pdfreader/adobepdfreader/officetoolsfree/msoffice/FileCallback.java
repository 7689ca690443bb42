/*
 * Declares no methods, so any class can implement it without adding members.
 */
package pdfreader.adobepdfreader.officetoolsfree.msoffice;

public interface FileCallback {
}
