/*
 * Runs the app's main screen: a toolbar with a navigation drawer, a ViewPager of document pages
 * tied to a TabLayout with custom icon-and-label tabs, a search field, storage permission requests
 * and an interstitial ad load. onCreate asks for storage access, starts the ad load and calls
 * initViews, which wires the views and builds the pager and tabs; once read permission is granted,
 * files are loaded through MainViewModel. onResume and a granted permission result both load files
 * again, install a fresh pager adapter and re-run setupTabs, so tab setup must cope with repeated
 * calls. Search text flows from the SearchView into HomeViewModel, and the back key either closes
 * search or opens an exit dialog.
 */
package pdfreader.adobepdfreader.officetoolsfree.msoffice

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout

import org.koin.androidx.viewmodel.ext.android.viewModel

import pdfreader.pdfwriter.officetools.msoffice.HomeViewModel
import pdfreader.pdfwriter.officetools.msoffice.MainViewModel

/**
 * The activity registers itself as the drawer's item listener in initViews. The view fields stay
 * null until initViews runs, and many later uses unwrap them with !!, so those methods depend on
 * initViews having run first.
 */
class HomeScreen : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {
    private var drawerToggle: ActionBarDrawerToggle? = null
    private var drawerLayout: DrawerLayout? = null
    private var navigationView: NavigationView? = null
    private var navHeader: View? = null
    private var toolbar: Toolbar? = null
    private var tabLayout: TabLayout? = null
    private var viewPager: ViewPager? = null
    /**
     * searchButton and searchView swap visibility: tapping the icon hides the icon and shows the
     * field, and the back key reverses the swap.
     */
    var searchButton: ImageView? = null
        private set
    /**
     * Holds the latest text from onQueryTextChange, which is also pushed into
     * HomeViewModel.titleLiveData.
     */
    var queryText: String? = null
    var searchView: SearchView? = null
        private set
    private var progressBar: ProgressBar? = null

    /**
     * Set by the load callback when an ad arrives and reset to null when loading fails.
     */
    private var interstitialAd: InterstitialAd? = null

    /**
     * On Android 11 (R) and later this checks all-files access; on earlier versions it returns
     * true only when both the read and the write runtime permissions are granted.
     */
    private fun checkStoragePermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED)
        }
    }

    /**
     * Order matters here: setSupportActionBar must run before supportActionBar!! is used, or that
     * call throws. The pager adapter must also be set before setupTabs, because setupWithViewPager
     * builds one tab per adapter page.
     */
    private fun initViews() {
        searchButton = findViewById(R.id.search_id)

        searchButton?.setOnClickListener { view -> onSearchIconClick(view) }
        progressBar = findViewById(R.id.progress_bar)
        searchView = findViewById(R.id.search_home_id)
        viewPager = findViewById(R.id.topToolbarViewPager)
        toolbar = findViewById<View>(R.id.home_toolbar_id) as Toolbar
        setSupportActionBar(toolbar)
        val layout = findViewById<View>(R.id.home_drawer_id) as DrawerLayout
        drawerLayout = layout
        drawerToggle = ActionBarDrawerToggle(this, layout, R.string.close, R.string.open)
        //Show the back button
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        drawerToggle?.isDrawerIndicatorEnabled = false
        drawerToggle?.isDrawerIndicatorEnabled = true
        supportActionBar?.title = ""
        navigationView = findViewById<View>(R.id.navigation_pdf_reader_id) as NavigationView
        navigationView?.setNavigationItemSelectedListener(this)

        //initialize header layout view
        navHeader = LayoutInflater.from(this)
            .inflate(R.layout.navigation_layout, navigationView, false)

        // The header was inflated with attachToRoot set to false, so addHeaderView is the only
        // place it gets attached.
        navigationView!!.addHeaderView(navHeader!!)
        val d = drawerToggle?.drawerArrowDrawable
        if (d != null) {
            d.color = resources.getColor(R.color.white)
        }
        // syncState matches the toolbar indicator to the drawer's current open or closed state.
        drawerToggle!!.syncState()
        viewPager!!.adapter = MainPagerAdapter(supportFragmentManager)
        setupSearch()
        setupTabs()
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
        // This request uses request code 0, which onRequestPermissionsResult does not act on;
        // onResume rebuilds the pages on every resume instead.
        if (!hasWriteStoragePermission()) {
            requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 0)
        }
        reloadPages()
    }

    /**
     * Calls setupSearch again. SearchView keeps a single query listener, so the new listener
     * replaces the earlier one.
     */
    private fun onSearchIconClick(view: View) {
        searchButton?.visibility = View.GONE
        searchView?.visibility = View.VISIBLE
        setupSearch()
    }

    /**
     * Checks only the write permission, with no version branch.
     */
    private fun hasWriteStoragePermission(): Boolean {
        var permissionState =
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return permissionState == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Always returns true. Without read permission it leaves the current adapter and tabs as they
     * are.
     */
    private fun reloadPages(): Boolean {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED
        ) {
            viewPager?.adapter = MainPagerAdapter(supportFragmentManager)
            setupTabs()
        }
        return true
    }

    /**
     * On R and later, if all-files access is missing, it opens this app's page in the system
     * settings with request code 2296. On earlier versions it requests the write permission with
     * storagePermissionRequestCode, which onRequestPermissionsResult handles.
     */
    private fun requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data =
                    Uri.parse(String.format("package:%s", applicationContext.packageName))
                startActivityForResult(intent, 2296)
            }
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                storagePermissionRequestCode
            )
        }
    }

    private fun requestPermission(permission: String, requestCode: Int) {
        ActivityCompat.requestPermissions(this, arrayOf(permission), requestCode)
    }


    /**
     * Must match the check in onRequestPermissionsResult; only results carrying this code reload
     * the files.
     */
    companion object {
        private const val storagePermissionRequestCode = 1
    }

    /**
     * Supplied by Koin's viewModel() delegate, which creates the instance lazily on first access.
     * The local viewModel inside setupSearch shadows this property.
     */
    val viewModel: MainViewModel by viewModel()
    private fun setupSearch() {
        // The search query goes to HomeViewModel, while file loading goes through the
        // Koin-provided MainViewModel.
        val viewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
        // Both callbacks return false, so SearchView still performs its default handling.
        searchView!!.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {

                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {

                // Fires on every change, including an empty string when the field is cleared.
                // setValue must run on the main thread, which is where SearchView delivers these
                // callbacks.
                queryText = newText
                viewModel?.titleLiveData?.setValue(queryText)
                return false
            }
        })
    }

    private fun setupTabs() {
        tabLayout = findViewById(R.id.tabLayout)
        // Drops the listeners of the last call, so each call leaves one set.
        tabLayout?.clearOnTabSelectedListeners()
        tabLayout?.setupWithViewPager(viewPager)
        // Keeps two pages on each side of the current one alive, so with three pages none are
        // destroyed on swipe.
        viewPager?.offscreenPageLimit = 2
        // After setupWithViewPager, the tab count equals the adapter's page count. The loop
        // indexes fileTitles, pdfIconList and fileIconList with i, so each of those arrays needs
        // at least tabCount entries.
        val tabCount: Int = tabLayout?.tabCount!!

        var i = 0
        while (i < tabCount) {
            val navItemView: View =
                LayoutInflater.from(this).inflate(R.layout.nav_tab, null)
            val itemLabelTxt: TextView = navItemView.findViewById(R.id.nav_label)
            val itemIconImg =
                navItemView.findViewById<View>(R.id.nav_icon) as ImageView

            val resources = this.resources

            itemLabelTxt.text = resources.getString(FileIconResources.fileTitles[i])
            // The single-argument setTextSize takes scaled pixels (sp), so the labels are 9sp.
            itemLabelTxt.setTextSize(9.0F)

            val theTab: TabLayout.Tab = tabLayout?.getTabAt(i)!!
            // Tab 0, selected below, starts in the highlighted style, with a red label and its
            // pdfIconList icon; every other tab gets its plain icon.
            if (i == 0) {
                itemLabelTxt.setTextColor(resources.getColor(R.color.red_color))
                itemIconImg.setImageResource(FileIconResources.pdfIconList[i])
            } else {
                itemIconImg.setImageResource(FileIconResources.fileIconList[i])
            }
            theTab.setCustomView(navItemView)


            // After the loop, tab 0 is the selected tab, which matches the red style applied to it
            // above.
            tabLayout?.getTabAt(0)!!.select()

            i = i + 1
        }
        if (tabLayout != null) {
            // The base ViewPagerOnTabSelectedListener moves the pager to the selected tab in
            // super.onTabSelected; these overrides add restyling on top of that. For example,
            // selecting tab 2 shows pdfIconList[2] with a red label, and the tab it leaves gets
            // fileIconList for its position with a black label.
            tabLayout?.addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(viewPager) {

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    super.onTabReselected(tab)
                    // Every tab received a custom view in the loop above, and the !! unwraps rely
                    // on that.
                    val tabView: View? = tab!!.customView
                    val itemLabelTxt: TextView = tabView!!.findViewById(R.id.nav_label)
                    val itemIconImg =
                        tabView.findViewById<View>(R.id.nav_icon) as ImageView
                    // Reselecting a tab reapplies the highlighted style: a red label and the
                    // pdfIconList icon for its position.
                    itemLabelTxt.setTextColor(this@HomeScreen.resources.getColor(R.color.red_color))

                    itemIconImg.setImageResource(FileIconResources.pdfIconList.get(tab.position))


                }


                // Restores the plain look, a black label and the fileIconList icon for the tab's
                // position.
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    super.onTabUnselected(tab)
                    val tabView: View? = tab?.customView
                    val itemLabelTxt: TextView = tabView!!.findViewById(R.id.nav_label)
                    val itemIconImg =
                        tabView.findViewById<View>(R.id.nav_icon) as ImageView
                    itemLabelTxt.setTextColor(this@HomeScreen.resources.getColor(R.color.black))
                    itemIconImg.setImageResource(FileIconResources.fileIconList.get(tab!!.position))


                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    super.onTabSelected(tab)
                    val tabView: View? = tab.customView
                    // A tab without a custom view is skipped here instead of throwing, unlike the
                    // reselect and unselect callbacks.
                    if (tabView != null) {
                        val itemLabelTxt: TextView = tabView.findViewById(R.id.nav_label)
                        val itemIconImg =
                            tabView.findViewById<View>(R.id.nav_icon) as ImageView
                        itemIconImg.setImageResource(FileIconResources.pdfIconList.get(tab.position))
                        itemLabelTxt.setTextColor(ContextCompat.getColor(this@HomeScreen, R.color.red_color))

                    }

                }
            })
        }


        try {
            viewPager?.offscreenPageLimit = 2
        } catch (e: java.lang.Exception) {

        }


    }







    private fun onExitClick(view: View) {
        finish()
    }

    /**
     * Builds the dialog from exit_layout with a fixed title and text. Cancel is wired after show()
     * because it needs the returned AlertDialog to dismiss; Exit finishes the activity.
     */
    private fun showExitDialog(message: String) {
        val exitLayout = LayoutInflater.from(this).inflate(R.layout.exit_layout, null)
        val exitAlertDialog = AlertDialog.Builder(this)
        exitAlertDialog.setView(exitLayout)
        val title: TextView =
            exitLayout.findViewById(R.id.message_box_header)
        title.text = "PDF Reader Lite"
        val description: TextView =
            exitLayout.findViewById(R.id.message_box_content)
        val exit: Button = exitLayout.findViewById(R.id.btn_exit)
        val cancel: Button = exitLayout.findViewById(R.id.btn_cancel_exit)
        exit.setOnClickListener { view -> onExitClick(view) }
        description.text = "Want to Exit From PDF Reader Lite"
        val showDialog = exitAlertDialog.show()
        cancel.setOnClickListener { view -> onCancelExitClick(showDialog, view) }
    }

    private fun onCancelExitClick(showDialog: AlertDialog, view: View) {
        showDialog.dismiss()
    }


    /**
     * Returns true so the tapped item is shown as selected. Only item_home closes the drawer; the
     * other items act while the drawer stays open.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val navigationView: NavigationView =
            findViewById<View>(R.id.navigation_pdf_reader_id) as NavigationView
        when (item.itemId) {
            R.id.item_home -> {
                drawerLayout?.closeDrawer(GravityCompat.START)
            }
            R.id.item_rating -> {
                startActivity(Intent(this, RatingScreen::class.java))
            }
            // Opens the privacy page in whatever app handles ACTION_VIEW for the URI.
            R.id.item_previcy -> {
                var uri: Uri =
                    Uri.parse("http://appmaker.example/pdf_reader_lite_privacy/")
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
            R.id.item_premium_feature -> {
                Toast.makeText(this, "Coming Soon", Toast.LENGTH_LONG).show()
            }
            R.id.item_share -> {

                shareApp()
            }
        }

        return true
    }

    /**
     * Opens a plain-text share chooser whose text is the store listing link built from this app's
     * packageName.
     */
    fun shareApp() {
        val shareIntent: ShareCompat.IntentBuilder = ShareCompat.IntentBuilder.from(this)
        shareIntent.setType("text/plain")
            .setChooserTitle("Share Now")
            .setText("http://play.google.com/store/apps/details?id=$packageName")
            .startChooser()
    }


    /**
     * The first back press while search is open hides the field and brings back the icon; any back
     * press with search hidden opens the exit dialog.
     */
    override fun onBackPressed() {
        if (searchView!!.visibility == View.VISIBLE) {
            searchView!!.visibility = View.GONE
            searchButton?.visibility = View.VISIBLE


        } else if (searchView!!.visibility != View.VISIBLE) {
            showExitDialog("Hi")

        } else {
            super.onBackPressed()
        }
    }

    /**
     * setContentView must come before initViews, whose findViewById calls depend on this layout.
     * The ad loads asynchronously, and onAdLoaded shows it as soon as it arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        requestStoragePermission()

        checkStoragePermission()

        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            this,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Handle the error
                    Log.d("", adError.message)
                    Log.d("TAG", "erroloadedd  " + adError.message + " ")
                    interstitialAd = null
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    Log.d("TAG", "loadedd   ")
                    // Ad successfully loaded
                    interstitialAd = ad
                    interstitialAd?.show(this@HomeScreen)
                }
            })

        // InterstitialAd.load returns before its callback runs, so the field here still holds
        // whatever an earlier callback stored; the normal show happens in onAdLoaded.
        if (interstitialAd != null) {
            interstitialAd?.show(this)
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.")
        }


        initViews()


        // Files are loaded and the pager revealed only when read permission is already granted;
        // otherwise the progress bar stays visible until a permission result or onResume changes
        // that.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.loadAllDocsFiles(applicationContext)
            viewPager?.visibility = View.VISIBLE
            progressBar?.visibility = View.GONE
        }
    }



    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * Returns the toggle's result, which is true when the home icon click opened or closed the
     * drawer.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return drawerToggle!!.onOptionsItemSelected(item)
    }

    /**
     * Only results for storagePermissionRequestCode are handled. Because that request asks for a
     * single permission, grantResults[0] is its outcome; an empty array, as on a cancelled
     * request, is ignored.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == storagePermissionRequestCode) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                viewModel.loadAllDocsFiles(applicationContext)
                viewPager?.adapter = MainPagerAdapter(supportFragmentManager)
                setupTabs()
                viewPager?.visibility = View.VISIBLE
                progressBar?.visibility = View.GONE

            }
        }

    }

    /**
     * Runs on every return to the activity, including right after onCreate, so the files are
     * reloaded, a fresh adapter is installed and setupTabs runs each time. Unlike onCreate, it
     * does not check the read permission first.
     */
    override fun onResume() {
        super.onResume()


        viewModel.loadAllDocsFiles(applicationContext)
        viewPager?.adapter = MainPagerAdapter(supportFragmentManager)
        setupTabs()
        viewPager?.visibility = View.VISIBLE
        progressBar?.visibility = View.GONE

        Log.i("puse", "puse");


    }

    override fun onStart() {
        super.onStart()
        Log.i("puse", "puse");
    }
}
