package com.valbevia.owlsmod.entity;

/**
 * The id of each variant is its index, so the order here must not change once owls are saved.
 */
public enum OwlVariant {
    FOREST("forest_owl"),
    SNOWY("snowy_owl"),
    EMBER("ember_owl");

    private final String translationKey;

    OwlVariant(String translationKey) {
        this.translationKey = translationKey;
    }

    public int id() {
        return this.ordinal();
    }

    public String translationKey() {
        return translationKey;
    }

    // Any id outside the known range gives FOREST, the default.
    public static OwlVariant byId(int id) {
        OwlVariant[] variants = values();
        return id >= 0 && id < variants.length ? variants[id] : FOREST;
    }
}
