package com.bumptech.glide.load.d.a;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Stand-in for Glide's obfuscated centre-crop transformation: hands on to Glide's own CenterCrop. */
public class k extends CenterCrop {
}
