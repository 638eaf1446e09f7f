package com.gemius.sdk.adocean.internal.renderer;

import com.gemius.sdk.adocean.internal.common.AdDescriptor;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Reports a renderer's outcome for its descriptor. Reports made before a listener is set, such as
 * from a subclass's constructor, are kept and handed to the next listener set.
 */
public abstract class BaseAdRenderer implements AdRenderer {

    private final AdDescriptor adDescriptor;
    private final List<Consumer<Listener>> pendingReports = new ArrayList<>();
    private Listener listener;

    protected BaseAdRenderer(AdDescriptor adDescriptor) {
        this.adDescriptor = adDescriptor;
    }

    @Override
    public void setListener(Listener listener) {
        this.listener = listener;
        if (listener != null) {
            for (Consumer<Listener> report : pendingReports) {
                report.accept(listener);
            }
            pendingReports.clear();
        }
    }

    protected void notifyAdLoaded() {
        report(target -> target.onAdLoaded(adDescriptor));
    }

    protected void notifyError(String message) {
        report(target -> target.onError(adDescriptor, message));
    }

    protected void notifyNoAd(String message) {
        report(target -> target.onNoAd(adDescriptor, message));
    }

    private void report(Consumer<Listener> report) {
        if (listener != null) {
            report.accept(listener);
        } else {
            pendingReports.add(report);
        }
    }
}
