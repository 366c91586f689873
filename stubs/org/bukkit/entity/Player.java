// Stand-in for the Bukkit API: a player online on the stand-in server.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

	private GameMode gameMode = GameMode.SURVIVAL;
	private boolean allowFlight;
	private double health = 10;
	private int foodLevel = 10;
	private final List<String> inventory = new ArrayList<>(Arrays.asList("dirt", "bread", "torch"));

	public Player(String name, String... permissions) {
		super(name, Arrays.asList(permissions));
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
	}

	public void setAllowFlight(boolean flight) {
		allowFlight = flight;
	}

	/**
	 * Fixed at 20 here, unlike Bukkit's attribute-based maximum; setHealth also skips Bukkit's
	 * throw for values outside zero to it.
	 */
	public double getMaxHealth() {
		return 20;
	}

	public void setHealth(double health) {
		this.health = health;
	}

	public void setFoodLevel(int value) {
		foodLevel = value;
	}

	public List<String> getInventory() {
		return inventory;
	}

	@Override
	public String toString() {
		return getName() + ": " + gameMode + ", flight " + allowFlight + ", health " + health + ", food " + foodLevel
				+ ", items " + inventory;
	}
}
