/*
 * Holds at most one teleport request per target UUID, with a newer addRequest overwriting the
 * older one; take and hasPending both drop expired entries when they find them.
 */
package net.mcreator.randomessentials.util;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.mcreator.randomessentials.ModConfig;

/**
 * Tracks pending tpa/tpahere requests, keyed by the target player's UUID.
 */
public class TpaManager {

    private static final TpaManager INSTANCE = new TpaManager();

    public enum Type { TPA, TPAHERE }

    public static class Request {
        public final UUID requester;
        public final Type type;
        public final long expiresAt;
        public Request(UUID requester, Type type, long expiresAt) {
            this.requester = requester;
            this.type = type;
            this.expiresAt = expiresAt;
        }
    }

    private final Map<UUID, Request> pending = new HashMap<>(); // keyed by target

    public static TpaManager get() { return INSTANCE; }

    public void addRequest(UUID target, UUID requester, Type type) {
        // With tpaTimeoutSeconds at 60 the request expires 60000 ms from now; the long multiplier
        // keeps the product from overflowing int.
        long expires = System.currentTimeMillis() + ModConfig.tpaTimeoutSeconds * 1000L;
        pending.put(target, new Request(requester, type, expires));
    }

    /**
     * Consumes the request: a live one is removed and returned, and an expired one is removed and
     * reported as null, so a request can be accepted only once.
     */
    public Request take(UUID target) {
        Request r = pending.get(target);
        if (r == null) return null;
        // The comparison is strictly greater, so a request checked at exactly expiresAt is still
        // live.
        if (System.currentTimeMillis() > r.expiresAt) {
            pending.remove(target);
            return null;
        }
        pending.remove(target);
        return r;
    }

    public boolean hasPending(UUID target) {
        Request r = pending.get(target);
        if (r == null) return false;
        if (System.currentTimeMillis() > r.expiresAt) {
            pending.remove(target);
            return false;
        }
        return true;
    }
}
