// Stand-in for ironSource's banner sizes.
package com.ironsource.mediationsdk;

/**
 * Only BANNER exists here; ironSource's ISBannerSize also offers sizes such as LARGE and
 * RECTANGLE.
 */
public enum ISBannerSize { BANNER }
