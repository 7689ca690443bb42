/*
 * Holds fixed tables of integer ids, one int array per attribute set, plus int constants that give
 * the position of a single entry inside one of those arrays. The arrays are blank finals that the
 * static initializer fills once, when the class is first initialized, so any read of an array
 * field sees it fully populated. The position constants are compile-time constants, so the
 * compiler copies their values into calling code and reading one does not initialize this class. A
 * caller pairs an array with a same-numbered constant: STYLEABLE_n[STYLEABLE_n_INDEX_k] is the
 * k-th id of set n.
 */
package app.resources.attrs;

/**
 * Attribute sets: each STYLEABLE_n array lists attribute resource ids, and each
 * STYLEABLE_n_INDEX_k constant is the position k of an attribute within that array.
 */
public final class ResourceIds {

    // Attributes
    public static final int[] STYLEABLE_1;

    /**
     * Declared here but assigned only in the static initializer below. Its twelve entries have
     * position constants STYLEABLE_2_INDEX_0 through STYLEABLE_2_INDEX_11, so every entry is
     * reachable by name and index 11 is the last valid position.
     */
    public static final int[] STYLEABLE_2;

    /**
     * Position constants are declared interleaved across sets rather than grouped, and Java gives
     * declaration order no meaning for compile-time constants. Only the number after STYLEABLE_
     * ties a constant to its array. Example: STYLEABLE_6[10] reads 2130903202, the eleventh id in
     * the STYLEABLE_6 initializer list.
     */
    public static final int STYLEABLE_6_INDEX_10 = 10;

    public static final int STYLEABLE_12_INDEX_0 = 0;

    public static final int STYLEABLE_33_INDEX_1 = 1;

    public static final int STYLEABLE_37_INDEX_1 = 1;

    /**
     * STYLEABLE_37 has 65 entries, positions 0 to 64. This constant selects STYLEABLE_37[53],
     * which is 2130903828. The named positions for this set go from 54 straight to 57, so entries
     * 55 and 56 are held in the array but have no constant here.
     */
    public static final int STYLEABLE_37_INDEX_53 = 53;

    /**
     * STYLEABLE_1 holds three ids, and constants 0, 1 and 2 cover all of them. Using any larger
     * index on that array throws ArrayIndexOutOfBoundsException at run time. The compiler does not
     * check it, because it cannot link these constants to the array length.
     */
    public static final int STYLEABLE_1_INDEX_0 = 0;

    public static final int STYLEABLE_6_INDEX_11 = 11;

    public static final int STYLEABLE_12_INDEX_1 = 1;

    public static final int STYLEABLE_19_INDEX_0 = 0;

    public static final int STYLEABLE_28_INDEX_0 = 0;

    public static final int STYLEABLE_33_INDEX_2 = 2;

    public static final int STYLEABLE_37_INDEX_2 = 2;

    public static final int STYLEABLE_37_INDEX_54 = 54;

    public static final int STYLEABLE_1_INDEX_1 = 1;

    public static final int STYLEABLE_6_INDEX_12 = 12;

    public static final int STYLEABLE_19_INDEX_1 = 1;

    public static final int STYLEABLE_28_INDEX_1 = 1;

    public static final int STYLEABLE_33_INDEX_3 = 3;

    public static final int STYLEABLE_37_INDEX_3 = 3;

    public static final int STYLEABLE_37_INDEX_57 = 57;

    public static final int STYLEABLE_1_INDEX_2 = 2;

    public static final int STYLEABLE_6_INDEX_13 = 13;

    public static final int STYLEABLE_13_INDEX_0 = 0;

    public static final int STYLEABLE_19_INDEX_2 = 2;

    public static final int STYLEABLE_28_INDEX_2 = 2;

    public static final int STYLEABLE_33_INDEX_4 = 4;

    public static final int STYLEABLE_37_INDEX_4 = 4;

    public static final int STYLEABLE_37_INDEX_58 = 58;

    public static final int STYLEABLE_6_INDEX_14 = 14;

    public static final int STYLEABLE_13_INDEX_1 = 1;

    public static final int STYLEABLE_19_INDEX_3 = 3;

    public static final int STYLEABLE_28_INDEX_3 = 3;

    public static final int STYLEABLE_33_INDEX_5 = 5;

    public static final int STYLEABLE_37_INDEX_5 = 5;

    public static final int STYLEABLE_37_INDEX_59 = 59;

    /**
     * Constants for a set are only as correct as their match with the initializer list. Inserting
     * an id into STYLEABLE_2 without moving the later constants up would make STYLEABLE_2_INDEX_k
     * read a neighbouring id, with no error at compile or run time.
     */
    public static final int STYLEABLE_2_INDEX_0 = 0;

    public static final int STYLEABLE_6_INDEX_15 = 15;

    public static final int STYLEABLE_13_INDEX_2 = 2;

    public static final int STYLEABLE_19_INDEX_4 = 4;

    public static final int STYLEABLE_28_INDEX_4 = 4;

    public static final int STYLEABLE_33_INDEX_6 = 6;

    public static final int STYLEABLE_37_INDEX_6 = 6;

    public static final int STYLEABLE_37_INDEX_60 = 60;

    public static final int STYLEABLE_2_INDEX_1 = 1;

    public static final int STYLEABLE_6_INDEX_16 = 16;

    public static final int STYLEABLE_19_INDEX_5 = 5;

    public static final int STYLEABLE_28_INDEX_5 = 5;

    public static final int STYLEABLE_33_INDEX_7 = 7;

    public static final int STYLEABLE_37_INDEX_7 = 7;

    public static final int STYLEABLE_37_INDEX_61 = 61;

    public static final int STYLEABLE_2_INDEX_2 = 2;

    public static final int STYLEABLE_6_INDEX_17 = 17;

    public static final int STYLEABLE_14_INDEX_0 = 0;

    public static final int STYLEABLE_19_INDEX_6 = 6;

    public static final int STYLEABLE_28_INDEX_6 = 6;

    public static final int STYLEABLE_37_INDEX_8 = 8;

    public static final int STYLEABLE_37_INDEX_62 = 62;

    public static final int STYLEABLE_2_INDEX_3 = 3;

    public static final int STYLEABLE_6_INDEX_18 = 18;

    /**
     * For STYLEABLE_19 the constants cover positions 0 to 6, then 10 and 11, so positions 7 to 9
     * are reachable only by a literal index. STYLEABLE_19[10] is 2130903928.
     */
    public static final int STYLEABLE_19_INDEX_10 = 10;

    public static final int STYLEABLE_28_INDEX_7 = 7;

    public static final int STYLEABLE_34_INDEX_0 = 0;

    public static final int STYLEABLE_37_INDEX_9 = 9;

    public static final int STYLEABLE_37_INDEX_63 = 63;

    public static final int STYLEABLE_2_INDEX_4 = 4;

    public static final int STYLEABLE_6_INDEX_19 = 19;

    public static final int STYLEABLE_15_INDEX_0 = 0;

    public static final int STYLEABLE_19_INDEX_11 = 11;

    public static final int STYLEABLE_28_INDEX_8 = 8;

    public static final int STYLEABLE_34_INDEX_1 = 1;

    public static final int STYLEABLE_37_INDEX_10 = 10;

    public static final int STYLEABLE_37_INDEX_64 = 64;

    public static final int STYLEABLE_2_INDEX_5 = 5;

    public static final int STYLEABLE_6_INDEX_20 = 20;

    public static final int STYLEABLE_15_INDEX_1 = 1;

    public static final int STYLEABLE_28_INDEX_9 = 9;

    public static final int STYLEABLE_34_INDEX_2 = 2;

    public static final int STYLEABLE_37_INDEX_11 = 11;

    public static final int STYLEABLE_2_INDEX_6 = 6;

    public static final int STYLEABLE_6_INDEX_21 = 21;

    public static final int STYLEABLE_15_INDEX_2 = 2;

    public static final int STYLEABLE_20_INDEX_0 = 0;

    public static final int STYLEABLE_28_INDEX_10 = 10;

    public static final int STYLEABLE_34_INDEX_3 = 3;

    public static final int STYLEABLE_37_INDEX_12 = 12;

    public static final int STYLEABLE_38_INDEX_0 = 0;

    public static final int STYLEABLE_2_INDEX_7 = 7;

    public static final int STYLEABLE_6_INDEX_22 = 22;

    public static final int STYLEABLE_15_INDEX_3 = 3;

    public static final int STYLEABLE_20_INDEX_1 = 1;

    public static final int STYLEABLE_28_INDEX_11 = 11;

    public static final int STYLEABLE_34_INDEX_4 = 4;

    public static final int STYLEABLE_37_INDEX_13 = 13;

    public static final int STYLEABLE_38_INDEX_1 = 1;

    public static final int STYLEABLE_2_INDEX_8 = 8;

    public static final int STYLEABLE_6_INDEX_23 = 23;

    public static final int STYLEABLE_15_INDEX_4 = 4;

    public static final int STYLEABLE_28_INDEX_12 = 12;

    public static final int STYLEABLE_34_INDEX_5 = 5;

    public static final int STYLEABLE_37_INDEX_14 = 14;

    public static final int STYLEABLE_38_INDEX_2 = 2;

    public static final int STYLEABLE_2_INDEX_9 = 9;

    public static final int STYLEABLE_6_INDEX_24 = 24;

    public static final int STYLEABLE_15_INDEX_5 = 5;

    public static final int STYLEABLE_21_INDEX_0 = 0;

    public static final int STYLEABLE_28_INDEX_13 = 13;

    public static final int STYLEABLE_34_INDEX_6 = 6;

    public static final int STYLEABLE_37_INDEX_15 = 15;

    public static final int STYLEABLE_2_INDEX_10 = 10;

    public static final int STYLEABLE_6_INDEX_25 = 25;

    public static final int STYLEABLE_15_INDEX_6 = 6;

    public static final int STYLEABLE_21_INDEX_1 = 1;

    public static final int STYLEABLE_28_INDEX_14 = 14;

    public static final int STYLEABLE_34_INDEX_7 = 7;

    public static final int STYLEABLE_37_INDEX_16 = 16;

    public static final int STYLEABLE_2_INDEX_11 = 11;

    public static final int STYLEABLE_6_INDEX_26 = 26;

    public static final int STYLEABLE_15_INDEX_7 = 7;

    public static final int STYLEABLE_28_INDEX_15 = 15;

    public static final int STYLEABLE_34_INDEX_8 = 8;

    public static final int STYLEABLE_37_INDEX_17 = 17;

    /**
     * An array field can be declared after constants that use its number. Only the static
     * initializer's assignment gives it contents, and Java requires each blank static final to be
     * definitely assigned there exactly once.
     */
    public static final int[] STYLEABLE_3;

    public static final int STYLEABLE_6_INDEX_27 = 27;

    public static final int STYLEABLE_15_INDEX_8 = 8;

    public static final int STYLEABLE_22_INDEX_0 = 0;

    public static final int STYLEABLE_28_INDEX_16 = 16;

    public static final int STYLEABLE_34_INDEX_9 = 9;

    public static final int STYLEABLE_37_INDEX_18 = 18;

    public static final int STYLEABLE_3_INDEX_0 = 0;

    public static final int STYLEABLE_6_INDEX_28 = 28;

    public static final int STYLEABLE_15_INDEX_9 = 9;

    public static final int STYLEABLE_22_INDEX_1 = 1;

    public static final int STYLEABLE_28_INDEX_17 = 17;

    public static final int STYLEABLE_34_INDEX_10 = 10;

    public static final int STYLEABLE_37_INDEX_19 = 19;

    public static final int STYLEABLE_3_INDEX_1 = 1;

    public static final int STYLEABLE_6_INDEX_29 = 29;

    public static final int STYLEABLE_15_INDEX_10 = 10;

    public static final int STYLEABLE_28_INDEX_18 = 18;

    public static final int STYLEABLE_34_INDEX_11 = 11;

    public static final int STYLEABLE_37_INDEX_20 = 20;

    /**
     * Receives nineteen ids in the static initializer. Constants STYLEABLE_4_INDEX_0 to
     * STYLEABLE_4_INDEX_17 are declared below, so the last entry, at position 18, has no named
     * constant.
     */
    public static final int[] STYLEABLE_4;

    public static final int STYLEABLE_6_INDEX_30 = 30;

    public static final int STYLEABLE_15_INDEX_11 = 11;

    public static final int STYLEABLE_23_INDEX_0 = 0;

    public static final int STYLEABLE_28_INDEX_19 = 19;

    public static final int STYLEABLE_34_INDEX_12 = 12;

    public static final int STYLEABLE_37_INDEX_21 = 21;

    public static final int STYLEABLE_4_INDEX_0 = 0;

    public static final int STYLEABLE_6_INDEX_31 = 31;

    public static final int STYLEABLE_15_INDEX_12 = 12;

    public static final int STYLEABLE_23_INDEX_1 = 1;

    public static final int STYLEABLE_28_INDEX_20 = 20;

    public static final int STYLEABLE_34_INDEX_13 = 13;

    public static final int STYLEABLE_37_INDEX_22 = 22;

    public static final int STYLEABLE_4_INDEX_1 = 1;

    public static final int STYLEABLE_6_INDEX_32 = 32;

    public static final int STYLEABLE_15_INDEX_13 = 13;

    public static final int STYLEABLE_23_INDEX_2 = 2;

    public static final int STYLEABLE_28_INDEX_21 = 21;

    public static final int STYLEABLE_34_INDEX_14 = 14;

    public static final int STYLEABLE_37_INDEX_23 = 23;

    public static final int STYLEABLE_4_INDEX_2 = 2;

    public static final int STYLEABLE_6_INDEX_33 = 33;

    public static final int STYLEABLE_15_INDEX_14 = 14;

    public static final int STYLEABLE_28_INDEX_22 = 22;

    public static final int STYLEABLE_34_INDEX_15 = 15;

    public static final int STYLEABLE_37_INDEX_24 = 24;

    public static final int STYLEABLE_4_INDEX_3 = 3;

    public static final int STYLEABLE_6_INDEX_34 = 34;

    public static final int STYLEABLE_15_INDEX_15 = 15;

    public static final int STYLEABLE_24_INDEX_0 = 0;

    public static final int STYLEABLE_28_INDEX_23 = 23;

    public static final int STYLEABLE_34_INDEX_16 = 16;

    public static final int STYLEABLE_37_INDEX_25 = 25;

    public static final int STYLEABLE_4_INDEX_4 = 4;

    public static final int STYLEABLE_6_INDEX_35 = 35;

    public static final int STYLEABLE_15_INDEX_16 = 16;

    public static final int STYLEABLE_24_INDEX_1 = 1;

    public static final int STYLEABLE_28_INDEX_24 = 24;

    public static final int STYLEABLE_34_INDEX_17 = 17;

    public static final int STYLEABLE_37_INDEX_26 = 26;

    public static final int STYLEABLE_4_INDEX_5 = 5;

    public static final int STYLEABLE_6_INDEX_36 = 36;

    /**
     * STYLEABLE_15[19] is 2130903928, the same id found at STYLEABLE_19[10]. One id can sit in
     * several sets at different positions, so a constant is meaningful only with its own array,
     * never with another set that shares ids.
     */
    public static final int STYLEABLE_15_INDEX_19 = 19;

    public static final int STYLEABLE_24_INDEX_2 = 2;

    public static final int STYLEABLE_28_INDEX_25 = 25;

    public static final int STYLEABLE_34_INDEX_18 = 18;

    public static final int STYLEABLE_37_INDEX_27 = 27;

    public static final int STYLEABLE_4_INDEX_6 = 6;

    public static final int STYLEABLE_6_INDEX_37 = 37;

    public static final int STYLEABLE_15_INDEX_20 = 20;

    public static final int STYLEABLE_28_INDEX_26 = 26;

    public static final int STYLEABLE_34_INDEX_19 = 19;

    public static final int STYLEABLE_37_INDEX_28 = 28;

    public static final int STYLEABLE_4_INDEX_7 = 7;

    /**
     * STYLEABLE_6 constants run 0 to 37 and then 39 to 41, so STYLEABLE_6_INDEX_38 is not defined.
     * This one selects STYLEABLE_6[39], which is 2130903888, four from the end of the 43-entry
     * list.
     */
    public static final int STYLEABLE_6_INDEX_39 = 39;

    public static final int STYLEABLE_25_INDEX_0 = 0;

    /**
     * STYLEABLE_28 has 34 entries, positions 0 to 33. Its constants skip 27 and 28, moving from 26
     * to 29, so this one reads the thirtieth id, 2130903931.
     */
    public static final int STYLEABLE_28_INDEX_29 = 29;

    public static final int STYLEABLE_34_INDEX_20 = 20;

    public static final int STYLEABLE_37_INDEX_29 = 29;

    public static final int STYLEABLE_4_INDEX_8 = 8;

    public static final int STYLEABLE_6_INDEX_40 = 40;

    public static final int STYLEABLE_16_INDEX_0 = 0;

    public static final int STYLEABLE_25_INDEX_1 = 1;

    public static final int STYLEABLE_28_INDEX_30 = 30;

    public static final int STYLEABLE_34_INDEX_21 = 21;

    public static final int STYLEABLE_37_INDEX_30 = 30;

    public static final int STYLEABLE_4_INDEX_9 = 9;

    public static final int STYLEABLE_6_INDEX_41 = 41;

    public static final int STYLEABLE_16_INDEX_1 = 1;

    public static final int STYLEABLE_25_INDEX_2 = 2;

    public static final int STYLEABLE_28_INDEX_31 = 31;

    public static final int STYLEABLE_34_INDEX_22 = 22;

    public static final int STYLEABLE_37_INDEX_31 = 31;

    public static final int STYLEABLE_4_INDEX_10 = 10;

    public static final int STYLEABLE_16_INDEX_2 = 2;

    public static final int STYLEABLE_28_INDEX_32 = 32;

    public static final int STYLEABLE_34_INDEX_23 = 23;

    public static final int STYLEABLE_37_INDEX_32 = 32;

    /**
     * The seven ids assigned to this array match constants STYLEABLE_7_INDEX_0 through
     * STYLEABLE_7_INDEX_6 one for one.
     */
    public static final int[] STYLEABLE_7;

    public static final int STYLEABLE_4_INDEX_11 = 11;

    public static final int STYLEABLE_7_INDEX_0 = 0;

    public static final int STYLEABLE_26_INDEX_0 = 0;

    public static final int STYLEABLE_28_INDEX_33 = 33;

    public static final int STYLEABLE_34_INDEX_24 = 24;

    public static final int STYLEABLE_37_INDEX_33 = 33;

    public static final int STYLEABLE_4_INDEX_12 = 12;

    public static final int STYLEABLE_7_INDEX_1 = 1;

    /**
     * STYLEABLE_17 holds ten ids. Its constants start at 1 and also skip 5, so only positions 1 to
     * 4 and 6 to 9 have names. Position 0 here is 2130903355.
     */
    public static final int STYLEABLE_17_INDEX_1 = 1;

    public static final int STYLEABLE_26_INDEX_1 = 1;

    public static final int STYLEABLE_34_INDEX_25 = 25;

    public static final int STYLEABLE_37_INDEX_34 = 34;

    public static final int STYLEABLE_4_INDEX_13 = 13;

    public static final int STYLEABLE_7_INDEX_2 = 2;

    public static final int STYLEABLE_17_INDEX_2 = 2;

    public static final int STYLEABLE_26_INDEX_2 = 2;

    public static final int STYLEABLE_29_INDEX_0 = 0;

    public static final int STYLEABLE_37_INDEX_35 = 35;

    public static final int STYLEABLE_4_INDEX_14 = 14;

    public static final int STYLEABLE_7_INDEX_3 = 3;

    public static final int STYLEABLE_17_INDEX_3 = 3;

    public static final int STYLEABLE_26_INDEX_3 = 3;

    public static final int STYLEABLE_35_INDEX_0 = 0;

    public static final int STYLEABLE_37_INDEX_36 = 36;

    public static final int STYLEABLE_4_INDEX_15 = 15;

    public static final int STYLEABLE_7_INDEX_4 = 4;

    public static final int STYLEABLE_17_INDEX_4 = 4;

    public static final int STYLEABLE_26_INDEX_4 = 4;

    public static final int STYLEABLE_30_INDEX_0 = 0;

    public static final int STYLEABLE_35_INDEX_1 = 1;

    public static final int STYLEABLE_37_INDEX_37 = 37;

    public static final int STYLEABLE_4_INDEX_16 = 16;

    public static final int STYLEABLE_7_INDEX_5 = 5;

    public static final int STYLEABLE_17_INDEX_6 = 6;

    public static final int STYLEABLE_35_INDEX_2 = 2;

    public static final int STYLEABLE_37_INDEX_38 = 38;

    public static final int STYLEABLE_4_INDEX_17 = 17;

    public static final int STYLEABLE_7_INDEX_6 = 6;

    public static final int STYLEABLE_17_INDEX_7 = 7;

    public static final int STYLEABLE_27_INDEX_0 = 0;

    public static final int STYLEABLE_31_INDEX_0 = 0;

    public static final int STYLEABLE_35_INDEX_3 = 3;

    public static final int STYLEABLE_37_INDEX_39 = 39;

    /**
     * Assigned thirteen ids, yet STYLEABLE_5_INDEX_3 is the only constant for this set. It selects
     * STYLEABLE_5[3], 2130903176, and any other entry needs a literal index.
     */
    public static final int[] STYLEABLE_5;

    public static final int STYLEABLE_5_INDEX_3 = 3;

    public static final int STYLEABLE_17_INDEX_8 = 8;

    public static final int STYLEABLE_27_INDEX_1 = 1;

    public static final int STYLEABLE_35_INDEX_4 = 4;

    public static final int STYLEABLE_37_INDEX_40 = 40;

    /**
     * The largest set after STYLEABLE_37, with 43 ids. Its constants use positions 0 to 41, except
     * 38, and leave the final entry, 2130904041 at position 42, unnamed.
     */
    public static final int[] STYLEABLE_6;

    public static final int STYLEABLE_8_INDEX_0 = 0;

    public static final int STYLEABLE_17_INDEX_9 = 9;

    public static final int STYLEABLE_27_INDEX_2 = 2;

    public static final int STYLEABLE_32_INDEX_0 = 0;

    public static final int STYLEABLE_35_INDEX_5 = 5;

    public static final int STYLEABLE_37_INDEX_41 = 41;

    /**
     * STYLEABLE_8 to STYLEABLE_11 are small sets of one to three ids. STYLEABLE_10 and
     * STYLEABLE_11 both begin with 2130903128, so their index 0 reads the same value.
     */
    public static final int[] STYLEABLE_8;

    public static final int[] STYLEABLE_9;

    public static final int[] STYLEABLE_10;

    public static final int[] STYLEABLE_11;

    public static final int STYLEABLE_8_INDEX_1 = 1;

    public static final int STYLEABLE_27_INDEX_3 = 3;

    public static final int STYLEABLE_32_INDEX_1 = 1;

    public static final int STYLEABLE_35_INDEX_6 = 6;

    public static final int STYLEABLE_37_INDEX_42 = 42;

    public static final int STYLEABLE_6_INDEX_0 = 0;

    public static final int STYLEABLE_18_INDEX_0 = 0;

    public static final int STYLEABLE_27_INDEX_4 = 4;

    public static final int STYLEABLE_32_INDEX_2 = 2;

    public static final int STYLEABLE_35_INDEX_7 = 7;

    public static final int STYLEABLE_37_INDEX_43 = 43;

    public static final int STYLEABLE_6_INDEX_1 = 1;

    public static final int STYLEABLE_9_INDEX_0 = 0;

    public static final int STYLEABLE_18_INDEX_1 = 1;

    public static final int STYLEABLE_27_INDEX_5 = 5;

    public static final int STYLEABLE_32_INDEX_3 = 3;

    public static final int STYLEABLE_35_INDEX_8 = 8;

    public static final int STYLEABLE_37_INDEX_44 = 44;

    public static final int STYLEABLE_6_INDEX_2 = 2;

    public static final int STYLEABLE_9_INDEX_1 = 1;

    public static final int STYLEABLE_18_INDEX_2 = 2;

    public static final int STYLEABLE_27_INDEX_6 = 6;

    public static final int STYLEABLE_32_INDEX_4 = 4;

    public static final int STYLEABLE_35_INDEX_9 = 9;

    public static final int STYLEABLE_37_INDEX_45 = 45;

    public static final int STYLEABLE_6_INDEX_3 = 3;

    public static final int STYLEABLE_9_INDEX_2 = 2;

    public static final int STYLEABLE_18_INDEX_3 = 3;

    public static final int STYLEABLE_27_INDEX_7 = 7;

    public static final int STYLEABLE_32_INDEX_5 = 5;

    public static final int STYLEABLE_35_INDEX_10 = 10;

    public static final int STYLEABLE_37_INDEX_46 = 46;

    public static final int STYLEABLE_6_INDEX_4 = 4;

    public static final int STYLEABLE_18_INDEX_4 = 4;

    public static final int STYLEABLE_27_INDEX_8 = 8;

    public static final int STYLEABLE_32_INDEX_6 = 6;

    public static final int STYLEABLE_35_INDEX_12 = 12;

    public static final int STYLEABLE_37_INDEX_47 = 47;

    public static final int STYLEABLE_6_INDEX_5 = 5;

    public static final int STYLEABLE_10_INDEX_0 = 0;

    public static final int STYLEABLE_18_INDEX_5 = 5;

    public static final int STYLEABLE_27_INDEX_9 = 9;

    public static final int STYLEABLE_32_INDEX_7 = 7;

    public static final int STYLEABLE_35_INDEX_14 = 14;

    public static final int STYLEABLE_37_INDEX_48 = 48;

    public static final int STYLEABLE_6_INDEX_6 = 6;

    public static final int STYLEABLE_10_INDEX_1 = 1;

    public static final int STYLEABLE_18_INDEX_6 = 6;

    public static final int STYLEABLE_27_INDEX_10 = 10;

    public static final int STYLEABLE_32_INDEX_8 = 8;

    public static final int STYLEABLE_37_INDEX_49 = 49;

    public static final int STYLEABLE_6_INDEX_7 = 7;

    public static final int STYLEABLE_18_INDEX_7 = 7;

    public static final int STYLEABLE_27_INDEX_11 = 11;

    public static final int STYLEABLE_32_INDEX_9 = 9;

    public static final int STYLEABLE_36_INDEX_0 = 0;

    public static final int STYLEABLE_37_INDEX_50 = 50;

    /**
     * STYLEABLE_33 holds eight ids with constants for positions 0 to 7. 16843039 appears at
     * position 0 here but at position 4 in STYLEABLE_6, again showing that positions belong to a
     * set and not to an id.
     */
    public static final int[] STYLEABLE_33;

    public static final int STYLEABLE_6_INDEX_8 = 8;

    public static final int STYLEABLE_11_INDEX_0 = 0;

    public static final int STYLEABLE_18_INDEX_8 = 8;

    public static final int STYLEABLE_27_INDEX_12 = 12;

    public static final int STYLEABLE_37_INDEX_51 = 51;

    /**
     * STYLEABLE_12 is assigned two ids, at positions 0 and 1, which STYLEABLE_12_INDEX_0 and
     * STYLEABLE_12_INDEX_1 select.
     */
    public static final int[] STYLEABLE_12;

    public static final int STYLEABLE_6_INDEX_9 = 9;

    public static final int STYLEABLE_18_INDEX_9 = 9;

    public static final int STYLEABLE_27_INDEX_13 = 13;

    public static final int STYLEABLE_33_INDEX_0 = 0;

    public static final int STYLEABLE_37_INDEX_0 = 0;

    public static final int STYLEABLE_37_INDEX_52 = 52;

    /**
     * The declarations from here to the end of the field list are blank finals. Each gets its only
     * value in the static initializer, which must run to completion before any of these fields can
     * be read.
     */
    public static final int[] STYLEABLE_13;

    public static final int[] STYLEABLE_14;

    public static final int[] STYLEABLE_15;

    public static final int[] STYLEABLE_16;

    public static final int[] STYLEABLE_17;

    public static final int[] STYLEABLE_18;

    public static final int[] STYLEABLE_19;

    public static final int[] STYLEABLE_20;

    public static final int[] STYLEABLE_21;

    public static final int[] STYLEABLE_22;

    public static final int[] STYLEABLE_23;

    public static final int[] STYLEABLE_24;

    public static final int[] STYLEABLE_25;

    public static final int[] STYLEABLE_26;

    /**
     * STYLEABLE_27 is assigned fourteen ids, covered by constants 0 to 13, so every entry has a
     * name.
     */
    public static final int[] STYLEABLE_27;

    public static final int[] STYLEABLE_28;

    public static final int[] STYLEABLE_29;

    public static final int[] STYLEABLE_30;

    public static final int[] STYLEABLE_31;

    public static final int[] STYLEABLE_32;

    public static final int[] STYLEABLE_34;

    public static final int[] STYLEABLE_35;

    public static final int[] STYLEABLE_36;

    /**
     * STYLEABLE_37 is the largest set, with 65 ids. Its constants cover positions 0 to 54 and 57
     * to 64.
     */
    public static final int[] STYLEABLE_37;

    public static final int[] STYLEABLE_38;

    static {
        // Runs once, at class initialization, in textual order. Every array is built before class
        // initialization finishes, so nothing outside can see a null array field. A failure here,
        // such as a thrown exception, would leave the class unusable and later accesses would
        // raise NoClassDefFoundError. Within every list the ids are in ascending numeric order.
        STYLEABLE_1 = new int[] {
                2130903655, 2130903656, 2130903657
        };
        // Entries are in ascending order. Position k in this literal is exactly what
        // STYLEABLE_2_INDEX_k reads, for example index 10 gives 2130904115.
        STYLEABLE_2 = new int[] {
                2130903108, 2130903118, 2130903119, 2130903121, 2130903122, 2130903123, 2130903517, 2130903518,
                2130903723, 2130903783, 2130904115, 2130904116
        };
        // Two entries: 16843072 at position 0 and 2130903554 at position 1, matching
        // STYLEABLE_3_INDEX_0 and STYLEABLE_3_INDEX_1.
        STYLEABLE_3 = new int[] {
                16843072, 2130903554
        };
        // The three smaller ids come first and the larger ones follow, keeping the ascending
        // order. STYLEABLE_4_INDEX_3 therefore reads 2130903116, the first of the larger run.
        STYLEABLE_4 = new int[] {
                16843039, 16843040, 16843840, 2130903116, 2130903130, 2130903131, 2130903132, 2130903133,
                2130903134, 2130903136, 2130903137, 2130903138, 2130903497, 2130903795, 2130903797, 2130903798,
                2130903801, 2130903878, 2130903881
        };
        // Seven entries. STYLEABLE_7_INDEX_4 reads 2130903875, which is also position 1 of
        // STYLEABLE_16, so the two sets share that id at different positions.
        STYLEABLE_7 = new int[] {
                2130903196, 2130903215, 2130903216, 2130903217, 2130903875, 2130903894, 2130903895
        };
        STYLEABLE_8 = new int[] {
                2130903234, 2130903237
        };
        STYLEABLE_9 = new int[] {
                2130903235, 2130903711, 2130903876
        };
        STYLEABLE_10 = new int[] {
                2130903128, 2130903129
        };
        // A single-entry array, so 0 is its only valid index.
        STYLEABLE_11 = new int[] {
                2130903128
        };
        // Eight entries. 2130903116 at position 4 here is also STYLEABLE_4[3], another id shared
        // across sets at different positions.
        STYLEABLE_33 = new int[] {
                16843039, 2130903076, 2130903092, 2130903113, 2130903116, 2130903117, 2130903400, 2130903721
        };
        STYLEABLE_12 = new int[] {
                2130903571, 2130903663
        };
        STYLEABLE_13 = new int[] {
                16843017, 16843264, 2130903494
        };
        // One element, reached by STYLEABLE_14_INDEX_0.
        STYLEABLE_14 = new int[] {
                16843296
        };
        // Twenty-one entries, positions 0 to 20. The run 2130903520 to 2130903527 skips 2130903521
        // and 2130903525, so consecutive positions do not mean consecutive ids.
        STYLEABLE_15 = new int[] {
                16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903116, 2130903117,
                2130903330, 2130903400, 2130903520, 2130903522, 2130903523, 2130903524, 2130903526, 2130903527,
                2130903855, 2130903878, 2130903881, 2130903928, 2130903929
        };
        // Forty-three entries across six source rows. The first row has nine values and the others
        // eight, except the last with two, so position numbers cannot be read off a fixed row
        // width. Example: 2130903413 is at position 32.
        STYLEABLE_6 = new int[] {
                16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903197, 2130903198,
                2130903201, 2130903202, 2130903204, 2130903205, 2130903206, 2130903208, 2130903209, 2130903210,
                2130903211, 2130903212, 2130903213, 2130903214, 2130903219, 2130903220, 2130903221, 2130903223,
                2130903238, 2130903239, 2130903240, 2130903241, 2130903242, 2130903243, 2130903244, 2130903413,
                2130903508, 2130903521, 2130903525, 2130903855, 2130903878, 2130903881, 2130903888, 2130904026,
                2130904041
        };
        // Thirteen entries. Only position 3, 2130903176, has a named constant.
        STYLEABLE_5 = new int[] {
                16843071, 16843072, 2130903175, 2130903176, 2130903177, 2130903179, 2130903180, 2130903181,
                2130903314, 2130903315, 2130903317, 2130903318, 2130903320
        };
        STYLEABLE_16 = new int[] {
                2130903195, 2130903875, 2130903895
        };
        STYLEABLE_17 = new int[] {
                16843277, 2130903355, 2130903356, 2130903357, 2130903358, 2130903782, 2130903841, 2130904141,
                2130904142, 2130904143
        };
        // Ten entries, positions 0 to 9, each with a constant. The four ids at positions 0 to 3
        // also appear, in the same order, at positions 1 to 4 of STYLEABLE_15.
        STYLEABLE_18 = new int[] {
                16843191, 16843192, 16843193, 16843194, 2130903552, 2130903564, 2130903565, 2130903572,
                2130903573, 2130903577
        };
        STYLEABLE_19 = new int[] {
                16843237, 2130903178, 2130903197, 2130903199, 2130903200, 2130903201, 2130903855, 2130903878,
                2130903881, 2130903922, 2130903928, 2130903929
        };
        // STYLEABLE_20 and STYLEABLE_21 receive equal contents, but each initializer creates its
        // own array object, so the two fields are not the same reference.
        STYLEABLE_20 = new int[] {
                2130903173, 2130904113
        };
        STYLEABLE_21 = new int[] {
                2130903173, 2130904113
        };
        STYLEABLE_22 = new int[] {
                2130903878, 2130903881
        };
        STYLEABLE_23 = new int[] {
                16843958, 16844159, 2130903662
        };
        STYLEABLE_24 = new int[] {
                16842804, 16844159, 2130903662
        };
        STYLEABLE_25 = new int[] {
                2130903776, 2130903937, 2130904067
        };
        STYLEABLE_26 = new int[] {
                16843093, 16843097, 16843173, 2130903682, 2130903878
        };
        STYLEABLE_27 = new int[] {
                2130903116, 2130903400, 2130903550, 2130903551, 2130903556, 2130903557, 2130903561, 2130903562,
                2130903563, 2130903575, 2130903576, 2130903577, 2130903584, 2130903730
        };
        // Thirty-four entries. Position 33, the last, is 2130904088 and is what
        // STYLEABLE_28_INDEX_33 reads.
        STYLEABLE_28 = new int[] {
                16842931, 16842964, 16842973, 16843039, 2130903145, 2130903372, 2130903373, 2130903391,
                2130903400, 2130903501, 2130903551, 2130903553, 2130903555, 2130903556, 2130903557, 2130903558,
                2130903564, 2130903565, 2130903566, 2130903567, 2130903568, 2130903569, 2130903570, 2130903574,
                2130903577, 2130903578, 2130903730, 2130903878, 2130903881, 2130903931, 2130903932, 2130903933,
                2130903934, 2130904088
        };
        STYLEABLE_29 = new int[] {
                2130903711
        };
        STYLEABLE_30 = new int[] {
                2130903546
        };
        STYLEABLE_31 = new int[] {
                2130903135
        };
        // Ten ids. The run skips 2130903330, so STYLEABLE_32_INDEX_5 reads 2130903331 and not one
        // more than position 4.
        STYLEABLE_32 = new int[] {
                2130903325, 2130903326, 2130903327, 2130903328, 2130903329, 2130903331, 2130903332,
                2130903333, 2130903334, 2130903335
        };
        // Twenty-six entries, positions 0 to 25. The ids run one by one up to 2130903970, then
        // skip 2130903971 and 2130903973, so position 23 holds 2130903974.
        STYLEABLE_34 = new int[] {
                2130903949, 2130903950, 2130903951, 2130903952, 2130903953, 2130903954, 2130903955,
                2130903956, 2130903957, 2130903958, 2130903959, 2130903960, 2130903961, 2130903962,
                2130903963, 2130903964, 2130903965, 2130903966, 2130903967, 2130903968, 2130903969,
                2130903970, 2130903972, 2130903974, 2130903975, 2130903976
        };
        // Sixteen entries. Constants exist for 0 to 10, 12 and 14, so STYLEABLE_35_INDEX_14 reads
        // 2130903981 and positions 11, 13 and 15 are unnamed.
        STYLEABLE_35 = new int[] {
                16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                16843108, 16843692, 16844165, 2130903482, 2130903491, 2130903981, 2130904036
        };
        STYLEABLE_36 = new int[] {
                2130904031
        };
        // Sixty-five entries, the longest list. Row widths differ, eight in the first row and
        // seven after, so count from the start when finding a position: STYLEABLE_37_INDEX_55 is
        // not defined, and its slot holds 2130903878.
        STYLEABLE_37 = new int[] {
                16842766, 16842906, 16843039, 16843071, 16843088, 2130903149, 2130903150, 2130903151,
                2130903152, 2130903153, 2130903154, 2130903155, 2130903156, 2130903157, 2130903158,
                2130903159, 2130903336, 2130903337, 2130903338, 2130903339, 2130903340, 2130903341,
                2130903405, 2130903406, 2130903407, 2130903408, 2130903409, 2130903410, 2130903414,
                2130903415, 2130903416, 2130903417, 2130903418, 2130903419, 2130903420, 2130903423,
                2130903503, 2130903504, 2130903505, 2130903506, 2130903511, 2130903512, 2130903513,
                2130903514, 2130903805, 2130903806, 2130903807, 2130903808, 2130903809, 2130903818,
                2130903819, 2130903820, 2130903827, 2130903828, 2130903829, 2130903878, 2130903881,
                2130903914, 2130903915, 2130903916, 2130903917, 2130903918, 2130903941, 2130903942,
                2130903943
        };
        // The last array assigned. Its three entries match STYLEABLE_38_INDEX_0 to
        // STYLEABLE_38_INDEX_2, and 16842804 at position 0 is also position 0 of STYLEABLE_6 and
        // STYLEABLE_24.
        STYLEABLE_38 = new int[] {
                16842804, 2130903411, 2130903412
        };
    }
}
