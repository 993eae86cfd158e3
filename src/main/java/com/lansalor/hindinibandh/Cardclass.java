/*
 * Immutable card record: the constructor stores a name, a description and an int image value, and
 * the three getters return them unchanged; no setters exist.
 */
package com.lansalor.hindinibandh;

public class Cardclass {

    private String CardName;
    private String CardDescription;
    private int CardImage;

    public Cardclass(String CardName, String  CardDescription, int CardImage) {
        this.CardName = CardName;
        this.CardDescription = CardDescription;
        this.CardImage = CardImage;
    }

    public String getCardName() {
        return CardName;
    }
    public String getCardDescription() {
        return CardDescription;
    }
    public int getCardImage() {
        return CardImage;
    }
}
