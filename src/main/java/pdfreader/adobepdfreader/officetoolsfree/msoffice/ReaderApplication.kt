/*
 * Starts Koin with the application context: one FileScanner shared by the whole process, and a
 * MainViewModel built with that scanner injected by get(). Koin refuses a second start, so tests
 * stop it after each run.
 */
package pdfreader.adobepdfreader.officetoolsfree.msoffice

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import pdfreader.pdfwriter.officetools.msoffice.FileScanner
import pdfreader.pdfwriter.officetools.msoffice.MainViewModel

/**
 * Starts Koin with the file scanner and the view model that HomeScreen and its fragments inject.
 */
class ReaderApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@ReaderApplication)
            modules(module {
                single { FileScanner(androidContext()) }
                viewModel { MainViewModel(get()) }
            })
        }
    }
}
