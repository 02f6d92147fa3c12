/*
 * Pages the bitmaps list into the slider, creating a plain ImageView per page and removing it when
 * the pager drops that page; bitmaps and context are public fields the caller must set before the
 * pager asks for a count.
 */
package adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/** Pages of the image slider, one full-size image each. */
public final class ImagePagerAdapter extends PagerAdapter {
    public ArrayList bitmaps;
    public Context context;

    @Override
    public int getCount() {
        return bitmaps.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page's view itself, so identity is the whole match test.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(context);
        image.setImageBitmap((Bitmap) bitmaps.get(position));
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
