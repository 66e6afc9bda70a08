/*
 * Screen for cropping a profile picture. It loads the image named by the imageUrl extra with Coil
 * and sets up send and cancel buttons. The window draws edge to edge, and an InsetsListener on the
 * parent view receives the window insets. One CropCallback, which holds the crop view and this
 * activity, serves as the callback for both the request listener and its target. The load is
 * queued without blocking, so the image reaches the callback after onCreate has returned.
 */
package com.zoho.accounts.zohoaccounts;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import coil.ImageLoader;
import coil.memory.MemoryCache;
import coil.request.CachePolicy;
import coil.request.ImageRequest;

import java.util.Collections;

import unnamed.AccountManagerHelper;
import unnamed.CancelClickListener;
import unnamed.CropCallback;
import unnamed.ImageListener;
import unnamed.InsetsListener;
import unnamed.LayoutIds;
import unnamed.Logger;
import unnamed.LoginManager;
import unnamed.SendClickListener;
import unnamed.ViewIds;
import unnamed.WindowUtils;

public final class ProfileCropActivity extends AppCompatActivity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Passing false lets the layout draw behind the system bars; the insets listener attached
      // next receives their sizes.
      WindowUtils.setDecorFitsSystemWindows(getWindow(), false);
      setContentView(LayoutIds.activity_profile_crop);
      View parentView = findViewById(ViewIds.parent_view);
      InsetsListener insetsListener = new InsetsListener();
      ViewCompat.setOnApplyWindowInsetsListener(parentView, insetsListener);
      ImageView sendButton = findViewById(ViewIds.send_image);
      ImageView cancelButton = findViewById(ViewIds.cancel_image);
      PhotoCropView cropView = findViewById(ViewIds.crop_profile_ui);
      String imageUrl = getIntent().getStringExtra("imageUrl");
      AccountManagerHelper.getInstance(ProfileCropActivity.this);
      Logger logger = LoginManager.logger;
      CropCallback loader = new CropCallback();
      loader.cropView = cropView;
      loader.activity = ProfileCropActivity.this;
      // Request that loads the picture at imageUrl and hands it to the crop callback
      ImageRequest.Builder imageRequest = new ImageRequest.Builder(this);
      imageRequest.data(imageUrl);
      imageRequest.memoryCachePolicy(CachePolicy.ENABLED);
      imageRequest.diskCachePolicy(CachePolicy.ENABLED);
      imageRequest.networkCachePolicy(CachePolicy.ENABLED);
      // Both cache keys are just the URL, so repeat requests for the same URL can be served from
      // the memory or disk cache.
      imageRequest.memoryCacheKey(new MemoryCache.Key(imageUrl, Collections.emptyMap()));
      imageRequest.diskCacheKey(imageUrl);
      // Two separate ImageListener objects, one as listener and one as target, both report to the
      // same loader.
      ImageListener listener = new ImageListener();
      listener.callback = loader;
      imageRequest.listener(listener);
      ImageListener target = new ImageListener();
      target.callback = loader;
      imageRequest.target(target);
      imageLoader = new ImageLoader.Builder(this).build();
      imageLoader.enqueue(imageRequest.build());
      // The send listener gets the crop view as well as the activity, while the cancel listener
      // gets only the activity.
      SendClickListener sendClickListener = new SendClickListener();
      sendClickListener.cropView = cropView;
      sendClickListener.activity = ProfileCropActivity.this;
      sendButton.setOnClickListener(sendClickListener);
      CancelClickListener cancelClickListener = new CancelClickListener();
      cancelClickListener.activity = ProfileCropActivity.this;
      cancelButton.setOnClickListener(cancelClickListener);
   }
   /**
    * Made in onCreate, once the activity has its context.
    */
   public ImageLoader imageLoader;
}
