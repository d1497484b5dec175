/*
 * Supplies one inflated image page per URL to a ViewPager and loads each URL with Glide into the
 * page's ImageView. Each page object is the view itself, so the identity check and the removal
 * work on that same object.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide

class CardPagerAdapter(
    private val cardUrls: List<String>,
    private val exit: CardPagerActivity,
) : PagerAdapter() {
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val img_path: String = cardUrls[position]
        val layoutInflater: LayoutInflater = exit.layoutInflater
        val view: View =
            layoutInflater.inflate(2131558665, container,
                false)
        container.addView(view)

        val imageView = view.findViewById<ImageView>(com.appboy.ui.R.id.image)
        // A load failure, including a null ImageView caught by the !! check, is only printed; the
        // page stays added and is still returned.
        try {
            Glide.with(container.context).load(img_path).into(imageView!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        return cardUrls.size
    }
}
