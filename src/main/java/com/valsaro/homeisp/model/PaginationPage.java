/*
 * Holds five int identifiers for one page in public, mutable fields. The constructor assigns them
 * in the order title, info, animation, fallback image, primary button.
 */
package com.valsaro.homeisp.model;

public class PaginationPage
{

    public int titleTextStrId;
    public int infoTextStrId;
    public int animationId;
    public int fallbackImageId;
    public int primaryBtnStrId;

    public PaginationPage(int title, int info, int animation, int fallbackImg, int primaryBtnStrId)
    {
        this.titleTextStrId = title;
        this.infoTextStrId = info;
        this.animationId = animation;
        this.fallbackImageId = fallbackImg;
        this.primaryBtnStrId = primaryBtnStrId;
    }

}
