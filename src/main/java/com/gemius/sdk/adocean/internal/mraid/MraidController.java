package com.gemius.sdk.adocean.internal.mraid;

public class MraidController {

    /**
     * MRAID calls that a creative makes on its host.
     */
    public enum Event {
        OPEN,
        CLOSE,
        EXPAND,
        RESIZE,
        USE_CUSTOM_CLOSE,
        SET_ORIENTATION_PROPERTIES,
        PLAY_VIDEO,
        STORE_PICTURE,
        CREATE_CALENDAR_EVENT
    }

    public interface EventListener {

        void onEventCalled(Event event, String[] args);
    }
}
