/*
 * Immutable coin counts for a purse, with a codec that decodes a missing field as 0 instead of
 * failing. Each add method returns a new copy with one count raised.
 */
package com.cytatec.data;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record PurseData(int gold, int silver, int bronze) {
    public static final PurseData EMPTY = new PurseData(0, 0, 0);

    public static final Codec<PurseData> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.INT.fieldOf("gold").orElse(0).forGetter(PurseData::gold),
            Codec.INT.fieldOf("silver").orElse(0).forGetter(PurseData::silver),
            Codec.INT.fieldOf("bronze").orElse(0).forGetter(PurseData::bronze)
    ).apply(instance, PurseData::new));

    public PurseData addGold(int amount) {
        return new PurseData(this.gold + amount, this.silver, this.bronze);
    }

    public PurseData addSilver(int amount) {
        return new PurseData(this.gold, this.silver + amount, this.bronze);
    }

    public PurseData addBronze(int amount) {
        return new PurseData(this.gold, this.silver, this.bronze + amount);
    }

    public boolean isEmpty() {
        return gold == 0 && silver == 0 && bronze == 0;
    }

    /**
     * Converts at 100 bronze per silver and 100 silver per gold. For example, 1 gold, 2 silver and
     * 3 bronze gives 3 + 200 + 10000 = 10203.
     */
    public int totalBronzeValue() {
        return bronze + (silver * 100) + (gold * 10000);
    }
}
