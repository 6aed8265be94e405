package yblk.features.rfp;

/** Сдвиг камеры от высоты глаз стоя. */
public enum RfpTunePose {
    STAND(0.0F), SNEAK(-0.35F), SIT(-0.5F), SWIM(-1.22F), ELYTRA(-1.22F);

    private final float offset;

    RfpTunePose(float offset) {
        this.offset = offset;
    }

    public float offset() {
        return offset;
    }
}
