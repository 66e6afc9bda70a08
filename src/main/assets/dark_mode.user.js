// ==UserScript==
// @name         Dark Mode
// @description  Shows pages with dark colours.
// @match        <all_urls>
// @run-at       document-end
// ==/UserScript==

(function() {
    'use strict';
    document.documentElement.style.filter = 'invert(1) hue-rotate(180deg)';
})();
