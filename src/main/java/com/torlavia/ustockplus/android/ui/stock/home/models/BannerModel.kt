/*
 * Binds a list of banners into the ViewPager of a data-bound row. Each bind builds a new page
 * adapter from bannerList and bannerClickListener, so both fields must be set before binding for a
 * change to show. The adapter creates one ImageView per banner, loads its image with Glide and
 * passes taps to the listener.
 */
package com.torlavia.ustockplus.android.ui.stock.home.models

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.bumptech.glide.Glide
import com.torlavia.ustockplus.android.models.Banner
import o.BannerLayoutBinding

/**
 * The banner pager row of the stock lists (layout banner_layout): one page per banner; a tap on a
 * page hands the banner's id and link to the click listener.
 */
abstract class BannerModel : DataBindingEpoxyModel() {

    /**
     * A null list binds as an empty pager, because orEmpty gives zero pages.
     */
    @JvmField
    var bannerList: List<Banner>? = null

    @JvmField
    var type: Type? = null

    @JvmField
    var bannerClickListener: BannerClickListener? = null

    interface BannerClickListener {
        fun onClick(id: Long, url: String)
    }

    enum class Type { Small }

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        // A binding of another class is left untouched instead of being cast.
        if (binding !is BannerLayoutBinding) {
            return
        }
        binding.setType(type)
        binding.bannerPager.adapter = Pages(bannerList.orEmpty(), bannerClickListener)
    }

    private class Pages(private val banners: List<Banner>, private val listener: BannerClickListener?) : PagerAdapter() {
        override fun getCount(): Int = banners.size

        /**
         * Each page's key object is its own ImageView, so an identity check is enough.
         */
        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val banner = banners[position]
            val page = ImageView(container.context)
            Glide.with(page).load(banner.image).into(page)
            // The listener is captured when the page is created, and a null listener makes taps do
            // nothing.
            page.setOnClickListener { listener?.onClick(banner.id, banner.action.url) }
            container.addView(page)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            // Removes the same view that instantiateItem returned as the page's key.
            container.removeView(item as View)
        }
    }
}
