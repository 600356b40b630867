package com.fenvodex.owner.bean;

/**
 * One kind of message in the message centre (bill, notice, system), built from MessageCountModule.
 */
public class NewsClassify {

    public String title;
    /**
     * Unread messages of this kind.
     */
    public int newCount;
    /**
     * When the latest unread message arrived, as the server wrote it.
     */
    public String time;
    /**
     * 1 bill, 2 notice, 3 system: passed on to NewsListActivity.
     */
    public int type;
    /**
     * Drawable resource id of the icon.
     */
    private int typeIcon;

    public NewsClassify(String title, int newCount, String time, int type, int typeIcon) {
        this.title = title;
        this.newCount = newCount;
        this.time = time;
        this.type = type;
        this.typeIcon = typeIcon;
    }

    public int getTypeIcon() {
        return typeIcon;
    }
}
