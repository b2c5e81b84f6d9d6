/*
 * Feeds ad items into an image banner, loading each ad's picture URL into the slide's image view
 * through the shared binding helper.
 */
package app.banner

import app.binding.BindingAdapters
import com.yk.dxrepository.data.model.Ad
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * BannerAdapter
 */
class AdBannerAdapter :
    BannerImageAdapter<Ad>(null) {
    override fun onBindView(
        holder: BannerImageHolder,
        data: Ad,
        position: Int,
        size: Int,
    ) {
        // Position and size are not consulted, so every slide is bound the same way.
        BindingAdapters.setUrl(holder.imageView, data.picture)
    }
}
