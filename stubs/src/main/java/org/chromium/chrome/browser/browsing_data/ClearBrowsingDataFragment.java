// Stand-in for the browser's clear browsing data settings page, shown by the settings host.
package org.chromium.chrome.browser.browsing_data;

import androidx.fragment.app.Fragment;

public class ClearBrowsingDataFragment extends Fragment {}
