package com.bumptech.glide.load.d.a;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/** Stand-in for Glide's obfuscated circle-crop transformation: hands on to Glide's own CircleCrop. */
public class z extends CircleCrop {
}
