package com.zoho.accounts.zohoaccounts;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import coil.memory.MemoryCache;

import java.util.WeakHashMap;

import unnamed.ActivityHost;
import unnamed.AccountManagerHelper;
import unnamed.CancelClickListener;
import unnamed.CropCallback;
import unnamed.ImageListener;
import unnamed.ImageLoader;
import unnamed.ImageRequest;
import unnamed.InsetsListener;
import unnamed.LayoutIds;
import unnamed.Logger;
import unnamed.LoginManager;
import unnamed.SendClickListener;
import unnamed.ViewApiHelper;
import unnamed.ViewCompatHelper;
import unnamed.ViewIds;
import unnamed.WindowUtils;

/**
 * Loads the picture named by the imageUrl extra into the crop view, with send and cancel buttons.
 */
public final class ProfileCropActivity extends ActivityHost {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Draws edge to edge, and the listener on parent_view then handles the system bar insets.
      WindowUtils.setDecorFitsSystemWindows(getWindow(), false);
      setContentView(LayoutIds.activity_profile_crop);
      View parentView = findViewById(ViewIds.parent_view);
      InsetsListener insetsListener = new InsetsListener();
      WeakHashMap viewMap = ViewCompatHelper.viewMap;
      ViewApiHelper.setOnApplyWindowInsetsListener(parentView, insetsListener);
      ImageView sendButton = findViewById(ViewIds.send_image);
      ImageView cancelButton = findViewById(ViewIds.cancel_image);
      PhotoCropView cropView = findViewById(ViewIds.crop_profile_ui);
      String imageUrl = getIntent().getStringExtra("imageUrl");
      AccountManagerHelper.Companion.getInstance(ProfileCropActivity.this);
      Logger logger = LoginManager.logger;
      // One callback receives the result both as the request listener and as its target.
      CropCallback loader = new CropCallback();
      loader.cropView = cropView;
      loader.activity = ProfileCropActivity.this;
      // Request that loads the picture at imageUrl and hands it to the crop callback
      ImageRequest imageRequest = new ImageRequest(this);
      imageRequest.data = imageUrl;
      imageRequest.memoryCachePolicy = 1;
      imageRequest.diskCachePolicy = 1;
      imageRequest.networkCachePolicy = 1;
      // The URL is both the memory and disk cache key, so the same URL maps to the same cache
      // entries.
      imageRequest.memoryCacheKey = new MemoryCache.Key(imageUrl);
      imageRequest.diskCacheKey = imageUrl;
      ImageListener listener = new ImageListener();
      listener.callback = loader;
      imageRequest.listener = listener;
      ImageListener target = new ImageListener();
      target.callback = loader;
      imageRequest.target = target;
      imageRequest.resolvedLifecycle = null;
      imageRequest.resolvedSizeResolver = null;
      imageRequest.resolvedScale = 0;
      imageLoader.loadImage(this, imageRequest);
      SendClickListener sendClickListener = new SendClickListener();
      sendClickListener.cropView = cropView;
      sendClickListener.activity = ProfileCropActivity.this;
      sendButton.setOnClickListener(sendClickListener);
      CancelClickListener cancelClickListener = new CancelClickListener();
      cancelClickListener.activity = ProfileCropActivity.this;
      cancelButton.setOnClickListener(cancelClickListener);
   }
   /**
    * Set by a field initializer, so it already exists when onCreate runs.
    */
   public final ImageLoader imageLoader = new ImageLoader();}
