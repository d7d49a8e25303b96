package com.denzcoskun.imageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the image-slider library's ImageSlider view (the library is not served by the registry here):
 * shows the slides one at a time, loaded with Glide, and moves to the next one every three seconds.
 */
public class ImageSlider extends FrameLayout {
    private final ImageView image;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<SlideModel> slides = new ArrayList<>();
    private int position;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (slides.size() > 1) {
                show((position + 1) % slides.size());
                handler.postDelayed(this, 3000);
            }
        }
    };

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        image = new ImageView(context);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageList(List<SlideModel> list, ScaleTypes scaleType) {
        handler.removeCallbacks(next);
        slides.clear();
        slides.addAll(list);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (!slides.isEmpty()) {
            show(0);
            handler.postDelayed(next, 3000);
        }
    }

    private void show(int index) {
        position = index;
        // The application's Glide: slides set by a reply that lands after the screen is gone load without a crash.
        Glide.with(getContext().getApplicationContext()).load(slides.get(index).imageUrl).into(image);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
