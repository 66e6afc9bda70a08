// ==UserScript==
// @name         Reading Width
// @description  Keeps article text to a comfortable line length.
// @match        https://*/*
// @exclude-match https://*.example.com/*
// @run-at       document-start
// ==/UserScript==

(function() {
    'use strict';
    const style = document.createElement('style');
    style.textContent = 'article, main { max-width: 40em; margin: auto; }';
    document.documentElement.appendChild(style);
})();
