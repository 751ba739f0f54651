package unnamed;

/** How this build is distributed: the direct channel (the application id's .direct, the self-updating APK). */
public final class AppDistribution {
    public static final AppDistribution current = new AppDistribution(DistributionChannel.DIRECT);

    public final DistributionChannel channel;

    private AppDistribution(DistributionChannel channel) {
        this.channel = channel;
    }
}
