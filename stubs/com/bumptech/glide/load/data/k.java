// Stand-in for Glide's AssetPathFetcher family (merged by kind).
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class k extends e_2 {
    public k(AssetManager assetManager, String path, int kind) {
    }
}
