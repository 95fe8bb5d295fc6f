/*
 * ViewPager calls getCount for the number of pages, then instantiateItem to build a page from the
 * bitmap of that ImageModel, and destroyItem to drop the page. The page view itself serves as the
 * key object, which isViewFromObject compares against.
 */
package com.fenletor.online.myaccountrecharge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.fenletor.online.R;

import java.util.ArrayList;

/**
 * Pages of the banner slider: one slidingimages_layout page per decoded banner.
 */
public class SlidingImage_Adapter extends PagerAdapter {

    /**
     * Held by reference and never copied; getCount reads its size on every call.
     */
    private ArrayList<ImageModel> imageModelArrayList;
    private LayoutInflater inflater;

    public SlidingImage_Adapter(Context context, ArrayList<ImageModel> imageModelArrayList) {
        this.imageModelArrayList = imageModelArrayList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return imageModelArrayList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup view, int position) {
        // Inflated with attachToRoot false, so the pager supplies the layout params while the view
        // is added explicitly below.
        View imageLayout = inflater.inflate(R.layout.slidingimages_layout, view, false);
        ImageView imageView = imageLayout.findViewById(R.id.image);
        imageView.setImageBitmap(imageModelArrayList.get(position).getImage_drawable());
        // The view added here is also returned, so the object destroyItem later removes is exactly
        // this page.
        view.addView(imageLayout, 0);
        return imageLayout;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view.equals(object);
    }
}
