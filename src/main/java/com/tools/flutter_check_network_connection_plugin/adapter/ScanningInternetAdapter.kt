/*
 * Binds each ScanningItem to a row whose layout id the caller supplies. Every view is looked up
 * with getViewOrNull, so a layout may leave any of them out. styleType decides how the type name
 * and suffix appear: 0 joins them into one text, while 1 shows them separately and treats a
 * non-empty suffix as marking the current device, colouring its value text.
 */
package com.tools.flutter_check_network_connection_plugin.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tools.flutter_check_network_connection_plugin.R
import unnamed.ScanningItem

class ScanningInternetAdapter(
    data: MutableList<ScanningItem>,
    @LayoutRes layoutResId: Int,
    private var styleType: Int,
    private var myselfColor: Int,
    private var otherColor: Int,
) : BaseQuickAdapter<ScanningItem, BaseViewHolder>(layoutResId, data) {


    override fun convert(holder: BaseViewHolder, item: ScanningItem) {
        val ivIcon = holder.getViewOrNull<ImageView>(R.id.iv_icon)
        val tvTypeName = holder.getViewOrNull<TextView>(R.id.tv_type_name)
        val tvSuffix = holder.getViewOrNull<TextView>(R.id.tv_suffix)
        val tvName = holder.getViewOrNull<TextView>(R.id.tv_name)
        val tvValue = holder.getViewOrNull<TextView>(R.id.tv_value)
        ivIcon?.setImageResource(item.iconResId)
        tvName?.text = item.name
        tvValue?.text = item.value

        // For any styleType other than 0 or 1, tvTypeName and tvSuffix keep whatever the layout or
        // a recycled row left in them.
        when(styleType) {
            0 -> {
                tvTypeName?.text = "${item.typeName}${item.suffix}"
            }
            1 -> {
                tvTypeName?.text = item.typeName
                tvSuffix?.text = item.suffix
                // In loadData only the device reported as itself gets a suffix extra, while other
                // devices keep ScanningItem's default suffix.
                if(item.suffix.isNotEmpty()) {
                    tvSuffix?.visibility = View.VISIBLE
                    tvValue?.setTextColor(myselfColor)
                }else {
                    // Both branches set visibility and colour, because rows are recycled; without
                    // the else a reused row would keep the previous row's visible suffix and
                    // colour.
                    tvSuffix?.visibility = View.GONE
                    tvValue?.setTextColor(otherColor)
                }
            }
        }
    }
}
