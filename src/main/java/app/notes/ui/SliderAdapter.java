/*
 * Serves three pagers from one class, chosen by mode at construction. Mode 0 shows attachment
 * images decoded from Base64 through Glide, mode 1 shows theme previews in a list that repeats
 * without end, and any other value shows walk-through pages. The caller sets the public items and
 * context before use, and each mode casts them: Attachment with ViewPagerActivity, AppTheme with
 * ThemeActivity, WalkThroughPage with WalkThroughActivity. Holder creation and binding switch on
 * the same mode, so each holder reaches the binder that expects its type.
 */
package app.notes.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.card.MaterialCardView;
import com.brilarix.notebook.cute.notes.color.simple.Activities.ThemeActivity;
import com.brilarix.notebook.cute.notes.color.simple.Activities.ViewPagerActivity;
import com.brilarix.notebook.cute.notes.color.simple.WalkThrough.WalkThroughActivity;

import j.BaseActivity;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.gif.GifOptions;
import model.Attachment;
import com.bumptech.glide.util.Preconditions;
import recycler.ItemAdapter;
import recycler.ItemHolder;
import com.bumptech.glide.RequestBuilder;
import themes.AppTheme;
import walkthrough.WalkThroughPage;
import walkthrough.WalkThroughViewHolder;

import java.util.ArrayList;

public final class SliderAdapter extends ItemAdapter {
    /**
     * Must be non-null before the pager asks for counts or binds, and its element type has to
     * match the mode.
     */
    public ArrayList items;
    public BaseActivity context;
    public final int mode;

    public SliderAdapter(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final int getItemCount() {
        // Only mode 1 differs; every other mode reports the list's size.
        switch (mode) {
            case 0:
            case 2:
                return items.size();
            case 1:
                // Return a very large number to simulate infinite scrolling
                return Integer.MAX_VALUE;
            default:
                return items.size();
        }
    }


    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        Bitmap bitmap = null;

        switch (mode) {
            case 0:
                ImageViewHolder imageHolder = (ImageViewHolder) holder;
                Attachment attachment = (Attachment) items.get(position);

                String base64Data = attachment.image;
                // Missing or empty image text leaves bitmap null. Otherwise the Base64 text
                // becomes bytes and then a Bitmap, which is null when the bytes are not an image;
                // malformed Base64 throws IllegalArgumentException.
                if (base64Data != null && !base64Data.isEmpty()) {
                    byte[] decodedString = Base64.decode(base64Data, Base64.DEFAULT);
                    bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                }

                // The possibly null bitmap goes to Glide as the model, with drawable 2131231093 as
                // the placeholder.
                RequestBuilder request = com.bumptech.glide.Glide.with((ViewPagerActivity) context)
                        .load(bitmap)
                        .placeholder(2131231093);
                // RGB_565 stores 2 bytes per pixel instead of 4 and has no alpha; it is requested
                // for both bitmap and GIF decoding, and disk caching is off for this load.
                DecodeFormat format = DecodeFormat.PREFER_RGB_565;
                ((RequestBuilder) ((RequestBuilder) request.set(Downsampler.DECODE_FORMAT, format)
                        .set(GifOptions.DECODE_FORMAT, format)).diskCacheStrategy(DiskCacheStrategy.NONE))
                        .into(imageHolder.image);
                break;

                case 1:
                    // Mode 1 requires context to be a ThemeActivity; otherwise the cast below
                    // throws ClassCastException.
                    ImageCardHolder themeHolder = (ImageCardHolder) holder;

                    // Use modulus to support "infinite" looping
                    int actualPosition = position % items.size();
                    // With 5 themes, position 12 gives 12 % 5 = 2, the third theme; an empty list
                    // would make the modulo throw.
                    AppTheme theme = (AppTheme) items.get(actualPosition);

                    BaseActivity themeActivity = (ThemeActivity) context;

    // A null context throws NullPointerException with this message before any Glide call.
    Preconditions.checkNotNull(themeActivity, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");

    // Load the image resource using Glide
    com.bumptech.glide.Glide.get(themeActivity).getRequestManagerRetriever().get(themeActivity).load(theme.backgroundRes).into(themeHolder.image);

                    // Retrieve the color resource using getResources().getColor
                    int strokeColor = themeActivity.getResources().getColor(theme.accentColor);
                    // The card stroke uses the theme's accent color at 8 pixels, since
                    // setStrokeWidth takes pixels.
                    MaterialCardView card = themeHolder.card;
                    card.setStrokeColor(strokeColor);
                    card.setStrokeWidth(8);
                    break;
                default:
                    // Mode 2 and any other value outside 0 and 1 land here.
                    WalkThroughViewHolder walkHolder = (WalkThroughViewHolder) holder;
                    WalkThroughPage page = (WalkThroughPage) items.get(position);
                    walkHolder.image.setImageResource(page.imageRes);
                    walkHolder.title.setText(page.title);
                    walkHolder.description.setText(page.description);
                    break;

                }
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (mode) {
            // Mode 0 requires a ViewPagerActivity context and stores image view 2131362156 on the
            // holder, which binding fills through Glide.
            case 0:
                // Inflate ImageSlider item layout 2131558580
                View vImage = LayoutInflater.from((ViewPagerActivity) context)
                        .inflate(2131558580, parent, false);
                ImageViewHolder imageHolder = new ImageViewHolder(vImage);
                ImageView imageView = vImage.findViewById(2131362156);
                imageHolder.image = imageView;
    return imageHolder;


            case 1:
                View vTheme = null;
                // An OutOfMemoryError while inflating is caught to show toast text 2131886572, but
                // vTheme stays null and the method then throws IllegalStateException, since no
                // holder can exist without a view.
                try {
                    // Inflate Theme slider item layout (2131558569)
                    vTheme = LayoutInflater.from(parent.getContext())
                            .inflate(2131558569, parent, false);
                } catch (OutOfMemoryError e) {
                    Context appContext = (ThemeActivity) context;
                    String errorMsg = appContext.getString(2131886572);
                    Toast.makeText(appContext, errorMsg, Toast.LENGTH_SHORT).show();
                }
                if (vTheme == null) {
                    throw new IllegalStateException("Failed to inflate view for ThemeSliderAdapter");
                }

// Create ImageCardHolder with the inflated view
                ImageCardHolder holder = new ImageCardHolder(vTheme);

// Initialize holder image view
                ImageView imgView = vTheme.findViewById(2131362157);
                // Binding loads the theme picture into image and styles card, so both must be
                // found here.
                holder.image = imgView;

// Initialize holder card view
                MaterialCardView cardView = vTheme.findViewById(2131361949);
                holder.card = cardView;

                return holder;

            default:
                // Inflate WalkThrough slider layout (2131558581)
                WalkThroughActivity wtContext = (WalkThroughActivity) context;
                // The default mode requires a WalkThroughActivity context; its image, title and
                // description views are stored here for binding to fill per page.
                View vWalkThrough = LayoutInflater.from(wtContext)
                        .inflate(2131558581, parent, false);

                // Create WalkThroughViewHolder with the inflated view
                WalkThroughViewHolder walkHolder = new WalkThroughViewHolder(vWalkThrough);

               ImageView walkImage = vWalkThrough.findViewById(2131362154);
                walkHolder.image = walkImage;

                TextView walkTitle = vWalkThrough.findViewById(2131362547);
                walkHolder.title = walkTitle;

                TextView walkDesc = vWalkThrough.findViewById(2131362026);
                walkHolder.description = walkDesc;

                return walkHolder;
                }
            }
        }
