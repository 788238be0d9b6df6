/*
 * A shared instance keeps one pending teleport per player UUID. beginTeleport fills the map, and
 * Forge events drain it once registerEvents has put the instance on the event bus. Each server
 * tick counts every entry down and fires those that reach zero, while a damage event or logout
 * discards the entry first. Firing writes the back location, moves the player through TeleportUtil
 * and then tells the feedback sender.
 */
package net.mcreator.randomessentials.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.mcreator.randomessentials.ModConfig;
import net.mcreator.randomessentials.data.DataManager;
import net.mcreator.randomessentials.data.Location;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Defers teleports by N seconds and cancels them if the player takes damage in the meantime.
 * Config-controlled; teleportWarmupSeconds <= 0 disables.
 */
public class TeleportWarmupManager {

    private static final TeleportWarmupManager INSTANCE = new TeleportWarmupManager();
    /**
     * Guards against registering twice, which would deliver each tick twice and halve the warmup.
     */
    private boolean registered = false;

    /**
     * Captured at scheduling time; the player reference and destination are used as stored, not
     * looked up again when the teleport fires.
     */
    private static class Pending {
        EntityPlayerMP player;
        Location destination;
        Location back;
        ICommandSender feedbackSender;
        String successMessage;
        int ticksRemaining;
    }

    private final Map<UUID, Pending> pending = new HashMap<>();

    public static TeleportWarmupManager get() { return INSTANCE; }

    public void registerEvents() {
        if (registered) return;
        MinecraftForge.EVENT_BUS.register(this);
        registered = true;
    }

    public boolean hasPending(UUID uuid) { return pending.containsKey(uuid); }

    /** Schedule the teleport; a non-null back becomes the player's back location when it fires. If warmup is 0, executes immediately. */
    public void beginTeleport(EntityPlayerMP player, Location destination, Location back, ICommandSender feedbackSender, String successMessage) {
        int warmup = ModConfig.teleportWarmupSeconds;
        if (warmup <= 0) {
            if (back != null) DataManager.get().getPlayer(player.func_110124_au()).back = back;
            TeleportUtil.teleport(player.field_70170_p.func_73046_m(), player, destination);
            Msg.good(feedbackSender, successMessage);
            return;
        }
        Pending p = new Pending();
        p.player = player;
        p.destination = destination;
        p.back = back;
        p.feedbackSender = feedbackSender;
        p.successMessage = successMessage;
        // Converts seconds to ticks at 20 per second, so a 3 second warmup gives 60 and fires on
        // the 60th end-of-tick.
        p.ticksRemaining = warmup * 20;
        // A second request for the same player replaces the first and restarts the countdown.
        pending.put(player.func_110124_au(), p);
        Msg.info(player, "Teleporting in " + warmup + "s. Taking damage will cancel it.");
    }

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase != TickEvent.Phase.END || pending.isEmpty()) return;
        // Ready entries are gathered first and removed in a second loop, because removing from the
        // map while iterating its entry set would throw ConcurrentModificationException.
        List<UUID> ready = new ArrayList<>();
        for (Map.Entry<UUID, Pending> en : pending.entrySet()) {
            Pending p = en.getValue();
            p.ticksRemaining--;
            if (p.ticksRemaining <= 0) ready.add(en.getKey());
        }
        for (UUID id : ready) {
            Pending p = pending.remove(id);
            if (p.player == null || p.player.field_70128_L) continue;
            if (p.back != null) DataManager.get().getPlayer(id).back = p.back;
            TeleportUtil.teleport(p.player.field_70170_p.func_73046_m(), p.player, p.destination);
            Msg.good(p.feedbackSender, p.successMessage);
        }
    }

    @SubscribeEvent
    public void onHurt(LivingHurtEvent event) {
        if (!(event.getEntity() instanceof EntityPlayerMP)) return;
        EntityPlayerMP player = (EntityPlayerMP) event.getEntity();
        // Any damage while pending cancels the teleport; the message is sent only if an entry was
        // actually removed.
        Pending p = pending.remove(player.func_110124_au());
        if (p != null) {
            Msg.error(player, "Teleport cancelled - you took damage.");
        }
    }

    @SubscribeEvent
    public void onLogout(PlayerEvent.PlayerLoggedOutEvent event) {
        pending.remove(event.player.func_110124_au());
    }
}
