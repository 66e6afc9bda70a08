/*
 * Lists the user's accounts in a RecyclerView and closes itself once none are left. onCreate
 * builds one shared accounts list and hands it to an AccountsAdapter, together with an
 * AccountActions object that holds this activity, the account helper and the current user id. It
 * then wires the add-account button and calls reloadAccounts. reloadAccounts fills the shared list
 * from AccountDatabase and tells the adapter to redraw. The list, adapter and progress bar must
 * all exist before reloadAccounts runs.
 */
package com.zoho.accounts.zohoaccounts;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import unnamed.AccountActions;
import unnamed.AccountDatabase;
import unnamed.AccountManagerHelper;
import unnamed.AccountsAdapter;
import unnamed.AddAccountClickListener;
import unnamed.LayoutIds;
import unnamed.LoginManager;
import unnamed.R;
import unnamed.ViewIds;

public class ManageActivity extends AppCompatActivity {
   /**
    * The adapter holds this same list object, so reloadAccounts clears and refills it in place;
    * assigning a new list here would leave the adapter showing the old one.
    */
   public ArrayList accounts;
   public AccountsAdapter adapter  = null;
   public ProgressBar progressBar;
   @Override
   public boolean onSupportNavigateUp() {
      // The up arrow closes this screen instead of going to a parent activity.
      finish();
      return super.onSupportNavigateUp();
   }
   /**
    * Asks the account helper to load local accounts first, then copies whatever AccountDatabase
    * returns into the shared list.
    */
   public void reloadAccounts() {
      AccountManagerHelper accountManagerHelper = AccountManagerHelper.getInstance(ManageActivity.this);
      accountManagerHelper.loadLocalAccounts();
      progressBar.setVisibility(View.VISIBLE);
      accounts.clear();
      AccountDatabase accountDatabase =  AccountDatabase.getInstance(ManageActivity.this);
      accounts.addAll(accountDatabase.getAccounts());
      adapter.notifyDataSetChanged();
      progressBar.setVisibility(View.GONE);
      // When no accounts remain, the caller receives RESULT_OK with ALL_REMOVED set to true, and
      // the screen closes.
      if (accounts.isEmpty()) {
         Intent intent = new Intent();
         intent.putExtra("ALL_REMOVED", true);
         setResult(RESULT_OK, intent);
         finish();
      }
   }
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(LayoutIds.activity_manage);
      // A caller can set the title through the TITLE extra; without it, the account chooser title
      // string is used.
      String title = getIntent().getStringExtra("TITLE");
      if (title == null) {
         title = getString(R.string.android_account_chooser_title);
      }
      if (getSupportActionBar() != null) {
         getSupportActionBar().setTitle(title);
         getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      }
      progressBar = findViewById(ViewIds.pbProgress);
      AddAccountClickListener addAccountClickListener = new AddAccountClickListener();
      addAccountClickListener.activity = this;
      findViewById(ViewIds.fabAddAccount)
              .setOnClickListener(addAccountClickListener);
      AccountManagerHelper accountManagerHelper = AccountManagerHelper.getInstance(this);
      AccountManagerHelper.getInstance(this);
      // currentUserId stays null when no user is logged in, and that null is passed to both the
      // actions object and the adapter.
      UserData user = LoginManager.currentUser;
      String currentUserId = null;
      if (user != null) {
         currentUserId = user.zuid;
      }
      accounts = new ArrayList<>();
      AccountActions accountActions = new AccountActions();
      accountActions.activity = ManageActivity.this;
      accountActions.currentUserId = currentUserId;
      accountActions.accountManagerHelper = accountManagerHelper;
      getApplicationContext();
      AccountsAdapter accountsAdapter = new AccountsAdapter();
      accountsAdapter.accounts = accounts;
      accountsAdapter.currentUserId = currentUserId;
      accountsAdapter.accountActions = accountActions;
      adapter = accountsAdapter;
      RecyclerView rv = findViewById(ViewIds.rvAccountsList);
      rv.setLayoutManager(new LinearLayoutManager(this));
      rv.setAdapter(adapter);
      // This first fill needs progressBar and adapter, so it must stay after both are assigned.
      reloadAccounts();
   }
}
