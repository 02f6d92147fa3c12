/*
 * Builds a settings screen: it inflates a layout, checks that every required child view exists,
 * wraps them in a binding, and then styles the screen from a theme chosen by a saved index. The
 * theme sets the page background and the accent tint on row icons, and, unless it uses the default
 * tint, it also tints the card containers. Each option row gets a click listener that differs only
 * by an integer code. A bitmap path kept in preferences is loaded into the profile image when the
 * screen is created and again on every resume.
 */
package com.brilarix.notebook.cute.notes.color.simple.Activities

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.listeners.OptionClickListener
import utils.AppUtils
import databinding.ActivitySettingBinding
import de.hdodenhof.circleimageview.CircleImageView
import ads.AdManager
import state.AppState
import j.BaseActivity
import themes.AppTheme
import themes.AppThemes
import utils.BitmapUtils
import I7.ViewFinder

class SettingActivity : BaseActivity() {
    /**
     * Assigned in onCreate before any other use; reading it earlier throws
     * UninitializedPropertyAccessException, and loadBackgroundImage relies on it.
     */
    lateinit var binding: ActivitySettingBinding
    /**
     * Holds the theme resolved from the saved index, or the first theme if that index is out of
     * range.
     */
    lateinit var themes: AppTheme
    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Inflated without a parent, so this root view becomes the content view through the
        // binding.
        val view = layoutInflater.inflate(2131558439, null, false)

        // Looks up a required child view and fails with its resource name when it is absent
        fun requireView(id: Int): View {
            // If any listed ID is absent, creation stops with a NullPointerException that names
            // the missing resource instead of failing later on a null cast.
            val found: View? = ViewFinder.findChildViewById(view, id)
            return found ?: throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(id))
            )
        }

        val adContainer = requireView(2131361868) as FrameLayout
        val closeButton = requireView(2131361947) as ImageView
        val premium = requireView(2131362000) as LinearLayout
        val cardGeneral = requireView(2131362001) as LinearLayout
        val feedbackRow = requireView(2131362083) as LinearLayout
        val profileImage = requireView(2131362154) as CircleImageView
        val layoutCard1 = requireView(2131362179) as LinearLayout
        val layoutCard2 = requireView(2131362180) as LinearLayout
        val lockRow = requireView(2131362195) as LinearLayout
        // The root view itself is passed twice to the binding, once as the root and once as
        // rootLayout, so both names refer to the same RelativeLayout.
        val backgroundLayout = view as RelativeLayout
        val privacyRow = requireView(2131362356) as LinearLayout
        val profileRow = requireView(2131362357) as LinearLayout
        // This lookup is kept only for the existence check in requireView; the result is not
        // stored.
        requireView(2131362358) as TextView
        val rateRow = requireView(2131362367) as LinearLayout
        val reminderRow = requireView(2131362384) as LinearLayout
        val searchLayout = requireView(2131362422) as LinearLayout
        val shareRow = requireView(2131362440) as LinearLayout
        val themeRow = requireView(2131362542) as LinearLayout
        requireView(2131362547) as TextView
        requireView(2131362555) as LinearLayout

        binding = ActivitySettingBinding(
            backgroundLayout, adContainer, closeButton, premium,
            cardGeneral, feedbackRow, profileImage, layoutCard1,
            layoutCard2, lockRow, backgroundLayout, privacyRow,
            profileRow, rateRow, reminderRow, searchLayout,
            shareRow, themeRow
        )
        setContentView(binding.rootView)
        AppUtils.setTransparentStatusBar(this)
        val allThemes = AppThemes.themes
        try {
            // The saved index defaults to 0 when no theme has been stored. An index outside the
            // array, such as 12 when there are fewer themes or a negative value, throws and falls
            // through to theme 0.
            themes = allThemes[this.getSharedPreferences("myTheme", 0).getInt("themeNo", 0)]
        } catch (e: ArrayIndexOutOfBoundsException) {
            themes = allThemes[0]
        }
        // The banner is placed into the binding's adFrame, using a size or style computed from
        // this activity.
        AdManager(this).showBanner(binding.adFrame, AdManager.windowStyle(this));

        // The background is set from the resolved theme before the row and card tints are applied
        // below.
        binding.rootLayout.setBackgroundResource(themes.backgroundRes)


        // All rows share one listener type, and the second argument selects the action. Codes 0 to
        // 9 each go to a different view.
        binding.shareRow.setOnClickListener(OptionClickListener(this, 0))

        binding.rateRow.setOnClickListener(OptionClickListener(this, 1))

        binding.feedbackRow.setOnClickListener(OptionClickListener(this, 2))

        binding.privacyRow.setOnClickListener(OptionClickListener(this, 3))
        binding.closeButton.setOnClickListener(OptionClickListener(this, 4))
        loadBackgroundImage()
        binding.profileRow.setOnClickListener(OptionClickListener(this, 5))
        binding.reminderRow.setOnClickListener(OptionClickListener(this, 6))
        binding.lockRow.setOnClickListener(OptionClickListener(this, 7))
        binding.themeRow.setOnClickListener(OptionClickListener(this, 8))
        binding.premium.setOnClickListener(OptionClickListener(this, 9))

        // The premium row still has its listener, but once it is GONE it cannot be tapped.
        if (AppState.isPremium) {
            binding.premium.setVisibility(View.GONE)
        }
        val linearLayouts =
            arrayOf<LinearLayout>(
                binding.reminderRow,
                binding.themeRow,
                binding.privacyRow,
                binding.shareRow,
                binding.rateRow,
                binding.feedbackRow,
                binding.lockRow
            )
        // The bound 0..6 covers exactly the seven rows in the array, so the array size and the
        // loop bound must change together.
        for (index in 0..6) {
            val layout = linearLayouts[index]
            // Only direct children are scanned, so an ImageView nested inside another group keeps
            // its own tint. accentColor is used as a color resource ID for getColor.
            for (i in 0..layout.getChildCount() - 1) {
                val childAt = layout.getChildAt(i)
                if (childAt is ImageView) {
                    (childAt as ImageView).setBackgroundTintList(
                        ColorStateList.valueOf(
                            this.getColor(
                                themes.accentColor
                            )
                        )
                    )
                }
            }
        }
        var theme: AppTheme
        // This repeats the lookup above with the same preference and the same fallback, so it
        // resolves to the same theme as the themes field.
        try {
            theme = allThemes[this.getSharedPreferences("myTheme", 0).getInt("themeNo", 0)]
        } catch (e: ArrayIndexOutOfBoundsException) {
            theme = allThemes[0]
        }

        // Themes that use the default tint leave all six containers with their layout tint. Any
        // other theme applies tintColorRes to each of them.
        if (!theme.defaultTint) {
            binding.closeButton.setBackgroundTintList(
                ColorStateList.valueOf(
                    this.getColor(
                        theme.tintColorRes
                    )
                )
            )
            binding.searchLayout.setBackgroundTintList(
                ColorStateList.valueOf(
                    this.getColor(
                        theme.tintColorRes
                    )
                )
            )
            binding.cardGeneral.setBackgroundTintList(
                ColorStateList.valueOf(
                    this.getColor(
                        theme.tintColorRes
                    )
                )
            )
            binding.premium.setBackgroundTintList(
                ColorStateList.valueOf(
                    this.getColor(
                        theme.tintColorRes
                    )
                )
            )
            binding.layoutCard2.setBackgroundTintList(
                ColorStateList.valueOf(
                    this.getColor(
                        theme.tintColorRes
                    )
                )
            )
            binding.layoutCard1.setBackgroundTintList(
                ColorStateList.valueOf(
                    this.getColor(
                        theme.tintColorRes
                    )
                )
            )
        }
    }

    public override fun onResume() {
        super.onResume()
        // Reloading here shows a picture chosen on another screen once the user comes back.
        loadBackgroundImage()
    }

    /**
     * Reads a stored path, which is empty when none is saved, and decodes it through BitmapUtils
     * into the profile image. If the path is empty or loading returns null, the image shown before
     * is left as it was.
     */
    fun loadBackgroundImage() {
        val bitmap: Bitmap?
        val string =
            this.getSharedPreferences(
                "my_prefs2",
                0
            ).getString("my_key2", "")
                .toString()
        if (string.length > 0) {
            bitmap = BitmapUtils.loadBitmap(this, string)
            if (bitmap != null) {
                binding.imageProfile.setImageBitmap(bitmap)
            }
        }
    }

    companion object {
        /**
         * Equals the index the theme lookups fall back to, although the lookups use the literal 0.
         */
        const val DEFAULT_THEME: Int = 0
    }
}
