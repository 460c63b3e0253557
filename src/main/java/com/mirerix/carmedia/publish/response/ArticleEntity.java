package com.mirerix.carmedia.publish.response;

/**
 * A block of an article body: a text block, or an image block whose text is the image URL.
 */
public class ArticleEntity {

    /**
     * "text" or "img".
     */
    private String type;
    private String text;

    /**
     * @param type 1 for a text block, 2 for an image block
     */
    public ArticleEntity(int type, String text) {
        // Any type other than 2 becomes a text block, so 0 and 1 both give "text".
        this.type = type == 2 ? "img" : "text";
        this.text = text;
    }

    public String getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
