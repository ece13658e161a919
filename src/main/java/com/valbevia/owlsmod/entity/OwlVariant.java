/*
 * Defines three owl variants, each with a name key. The ordinal serves as the id, so reordering
 * the constants changes the ids, and byId turns any id outside 0 to 2, such as 3 or -1, into
 * FOREST.
 */
package com.valbevia.owlsmod.entity;

public enum OwlVariant {
    FOREST("forest_owl"),
    SNOWY("snowy_owl"),
    EMBER("ember_owl");

    private final String translationKey;

    OwlVariant(String translationKey) {
        this.translationKey = translationKey;
    }

    public int id() {
        return ordinal();
    }

    public String translationKey() {
        return translationKey;
    }

    public static OwlVariant byId(int id) {
        return id >= 0 && id < values().length ? values()[id] : FOREST;
    }
}
