/*
 * Shows the results of a local network scan as a list. The companion startActivity packs the
 * caller's styling options into Intent extras. onCreate reads the dark-mode flag, then initView
 * sets up the title bar, back button and adapter from those extras, and loadData starts
 * NetworkScanner.scan. Each device reported becomes a ScanningItem added to the items list that
 * the adapter also holds, with the device reported as itself placed first. When the scan reports
 * it is finished, the animation stops and the scanning overlay is hidden.
 */
package com.tools.flutter_check_network_connection_plugin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.gyf.immersionbar.ImmersionBar
import com.tools.flutter_check_network_connection_plugin.R
import com.tools.flutter_check_network_connection_plugin.adapter.ScanningInternetAdapter
import unnamed.NetworkScanner
import unnamed.ScanningItem
import unnamed.toColor

class ScanningInternetLibActivity : AppCompatActivity() {

    /**
     * Overlay that stays visible while the scan runs and is set to GONE once the scan reports
     * finished.
     */
    private var scanView: View? = null
    private var animationView: LottieAnimationView? = null
    private var selfTextView: TextView? = null
    private var countTextView: TextView? = null
    private var recyclerView: RecyclerView? = null

    /**
     * Filled from the "darkID" extra in onCreate before initView runs, because initView passes it
     * to statusBarDarkFont.
     */
    private var darkMode = false

    private lateinit var mAdapter: ScanningInternetAdapter
    /**
     * The same list instance is handed to the adapter, so adding to it and then calling
     * notifyItemInserted is how rows appear; adapter positions are indexes into this list.
     */
    private val items = mutableListOf<ScanningItem>()
    /**
     * Remembered from the result flagged isMyself so the finish branch can relabel selfTextView
     * with the same name.
     */
    private var myselfName: String? = null

    /**
     * Must run after setContentView, since every view is looked up here; it also assigns the
     * lateinit mAdapter that loadData's callbacks use.
     */
    private fun initView() {
        val titleBar = findViewById<View>(R.id.title_bar)
        ImmersionBar.with(this)
            .apply {
                titleBar?.let { titleBar(it) }
                statusBarDarkFont(darkMode)
                init()
            }
        findViewById<View>(R.id.iv_back)?.setOnClickListener {
            onBackClicked(it)
        }

        scanView = findViewById<View>(R.id.scan_layout)
        animationView = findViewById<LottieAnimationView>(R.id.lottie_view)

        selfTextView = findViewById<TextView>(R.id.tv_self)
        countTextView = findViewById<TextView>(R.id.tv_count)
        recyclerView = findViewById<RecyclerView>(R.id.recycler_view)

        // Each extra falls back to the same default that startActivity's parameter uses, so an
        // Intent without these extras gives the same look.
        mAdapter = ScanningInternetAdapter(
            items,
            intent.getIntExtra("layout_adapter_item", R.layout.item_scanning_internet),
            intent.getIntExtra("itemStyleType", 0),
            intent.getIntExtra("itemColorMyself", "#365EEC".toColor()),
            intent.getIntExtra("itemColorOther", "#36383E".toColor()),
        )
        recyclerView?.adapter = mAdapter
    }

    private fun onBackClicked(v: View) {
        finish()
    }

    private fun loadData() {
        // Called once per device found; isFinished marks the end of the scan
        NetworkScanner.scan(this) { result, isFinished ->
            if(isFinished) {
                animationView?.cancelAnimation()
                // Names the device reported as this one; with none reported the label is left as is.
                myselfName?.let { selfTextView?.text = "$it 本机" }
                scanView?.visibility = View.GONE
            }else {
                if(result.isMyself) {
                    myselfName = result.name
                    selfTextView?.text = "${result.name} 检测中..."
                    val item = ScanningItem(
                        intent.getIntExtra("itemIconMyselfResId", R.mipmap.ic_device_myself),
                        result.name,
                        result.value,
                        intent.getStringExtra("itemMyselfTypeName") ?: "",
                        suffix = intent.getStringExtra("itemMyselfSuffix") ?: "",
                    )
                    // The device reported as itself goes to index 0 so it stays at the top; every
                    // other device is appended at the end.
                    items.add(0, item)
                    runOnUiThread {
                        mAdapter.notifyItemInserted(0)
                    }
                }else {
                    val item = ScanningItem(
                        intent.getIntExtra("itemIconOtherResId", R.mipmap.ic_device_other),
                        result.name,
                        result.value,
                        intent.getStringExtra("itemOtherTypeName") ?: "",
                    )
                    items.add(item)
                    runOnUiThread {
                        // The index of the item just appended; for example, with three items in
                        // the list the new row is at position 2.
                        mAdapter.notifyItemInserted(items.size - 1)
                    }
                }
                // The count includes the device reported as itself.
                countTextView?.text = "${items.size}"
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scanning_internet)

        // Read before initView, which applies it to the status bar.
        darkMode = intent.getBooleanExtra("darkID", false)

        initView()
        loadData()
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        /**
         * Every parameter has a default, so startActivity(context) alone works; the extra keys
         * written here must match those read in initView and loadData.
         */
        fun startActivity(
            context: Context,
            adType: Int = 1,
            darkID: Boolean = false,
            itemStyleType: Int = 0,
            itemIconMyselfResId: Int = R.mipmap.ic_device_myself,
            itemIconOtherResId: Int = R.mipmap.ic_device_other,
            itemColorMyself: Int = "#365EEC".toColor(),
            itemColorOther: Int = "#36383E".toColor(),
            itemMyselfTypeName: String = "通用设备",
            itemOtherTypeName: String = "未知",
            itemMyselfSuffix: String = "（当前设备）",
        ) {
            val intent = Intent(context, ScanningInternetLibActivity::class.java)
            intent.putExtra("ad_type", adType)
            intent.putExtra("darkID", darkID)
            intent.putExtra("itemStyleType", itemStyleType)
            intent.putExtra("itemIconMyselfResId", itemIconMyselfResId)
            intent.putExtra("itemIconOtherResId", itemIconOtherResId)
            intent.putExtra("itemColorMyself", itemColorMyself)
            intent.putExtra("itemColorOther", itemColorOther)
            intent.putExtra("itemMyselfTypeName", itemMyselfTypeName)
            intent.putExtra("itemOtherTypeName", itemOtherTypeName)
            intent.putExtra("itemMyselfSuffix", itemMyselfSuffix)
            context.startActivity(intent)
        }

    }
}
