/*
 * Holds one player's thirst state: update turns movement since its last call into exhaustion,
 * spends exhaustion in steps of 4 on hydration first and thirst level second, and may damage the
 * player every 80 updates while thirst is empty. The state passes through a compound tag under
 * matching keys, but the last position does not, so the first update after creation or loading
 * only records where the player is.
 */
package net.veltevex.tan.managers;

import net.veltevex.tan.maths.Vector3d;
import net.minecraft.class_1267;
import net.minecraft.class_1282;
import net.minecraft.class_1657;
import net.minecraft.class_2487;

public class ThirstManager {
	private int thirstLevel = 20;
	private int prevThirstLevel = 20;
	private float thirstHydrationLevel = 5.f;
	private float thirstExhaustionLevel;
	private int thirstTimer;
	private Vector3d movementVec;

	public void update(class_1657 playerEntity) {
		var difficulty = playerEntity.field_6002.method_8407();
		this.prevThirstLevel = this.thirstLevel;

		if (this.movementVec != null) {
			Vector3d movement = new Vector3d(playerEntity.method_23317(),
				playerEntity.method_23318(), playerEntity.method_23321());
			movement.sub(this.movementVec);
			movement.absolute();
			// Distance is in hundredths of a block, so moving 2.5 blocks gives 250.
			int distance = (int) Math.round(movement.length() * 100.0D);

			if (distance > 0)
				applyMovementExhaustion(playerEntity, distance);
		}

		this.movementVec = new Vector3d(playerEntity.method_23317(),
			playerEntity.method_23318(), playerEntity.method_23321());

		// Only one step of 4 is taken per call, and on field_5801 thirst level never drops here,
		// only hydration.
		if (this.thirstExhaustionLevel > 4.f) {
			this.thirstExhaustionLevel -= 4.f;

			if (this.thirstHydrationLevel > 0.f)
				this.thirstHydrationLevel = Math.max(thirstHydrationLevel - 1.f, 0.f);
			else if (difficulty != class_1267.field_5801)
				this.thirstLevel = Math.max(this.thirstLevel - 1, 0);
		}

		if (this.thirstLevel <= 0) {
			this.thirstTimer++;
			if (this.thirstTimer >= 80) {
				// Damage needs health above 10 on field_5801 or field_5805 and above 1 on
				// field_5802; on field_5807 it always applies.
				if (
					difficulty == class_1267.field_5801 && playerEntity.method_6032() > 10.0F ||
						difficulty == class_1267.field_5805 && playerEntity.method_6032() > 10.0F ||
						difficulty == class_1267.field_5802 && playerEntity.method_6032() > 1.0F ||
						difficulty == class_1267.field_5807
				) {
					playerEntity.method_5643(class_1282.field_5852, 1.0F);
				}

				this.thirstTimer = 0;
			}
		}
		else {
			// Any thirst above 0 restarts the 80-update count.
			this.thirstTimer = 0;
		}

		if (playerEntity.method_5624() && this.thirstLevel <= 6)
			playerEntity.method_5728(false);
	}

	private void applyMovementExhaustion(class_1657 player, int distance) {
		// The first matching branch wins; per block moved this adds 0.015 in the first two cases,
		// about 0.1 on method_24828 with method_5624 and 0.01 otherwise, so 250 hundredths in the
		// fast case add about 0.25.
		if (player.method_5816()) {
			addExhaustion(0.015F * distance * 0.01F);
		}
		else if (player.method_5869()) {
			addExhaustion(0.015F * distance * 0.01F);
		}
		else if (player.method_24828()) {
			if (player.method_5624())
				addExhaustion(0.099999994F * distance * 0.01F);
			else
				addExhaustion(0.01F * distance * 0.01F);
		}
	}

	/**
	 * Compares against the level saved at the start of the last update, so changes from setThirst
	 * or addStats made between updates also count.
	 */
	public boolean hasChanged() {
		return this.prevThirstLevel != this.thirstLevel;
	}

	public void deserialize(class_2487 compoundTag) {
		// Fields are read only when thirstLevel passes method_10573 with 99; otherwise the current
		// values stay.
		if (compoundTag.method_10573("thirstLevel", 99)) {
			this.thirstLevel = compoundTag.method_10550("thirstLevel");
			this.prevThirstLevel = compoundTag.method_10550("prevThirstLevel");
			this.thirstHydrationLevel = compoundTag.method_10583("thirstHydrationLevel");
			this.thirstExhaustionLevel = compoundTag.method_10583("thirstExhaustionLevel");
			this.thirstTimer = compoundTag.method_10550("thirstTimer");
		}
	}

	public void serialize(class_2487 compoundTag) {
		compoundTag.method_10569("thirstLevel", this.thirstLevel);
		compoundTag.method_10569("prevThirstLevel", this.prevThirstLevel);
		compoundTag.method_10548("thirstHydrationLevel", this.thirstHydrationLevel);
		compoundTag.method_10548("thirstExhaustionLevel", this.thirstExhaustionLevel);
		compoundTag.method_10569("thirstTimer", this.thirstTimer);
	}

	public void setThirst(int thirst) {
		this.thirstLevel = thirst;
	}

	public void setHydration(float hydration) {
		this.thirstHydrationLevel = hydration;
	}

	public void setExhaustion(float exhaustion) {
		this.thirstExhaustionLevel = exhaustion;
	}

	public int getThirst() {
		return this.thirstLevel;
	}


	public float getHydration() {
		return this.thirstHydrationLevel;
	}

	public float getExhaustion() {
		return this.thirstExhaustionLevel;
	}

	public void setChangeTime(int ticks) {
		this.thirstTimer = ticks;
	}

	public int getChangeTime() {
		return this.thirstTimer;
	}

	public void addStats(int thirst, float hydration) {
		// Thirst caps at 20 and hydration at the new thirst; thirst 15 and hydration 1 plus (4,
		// 0.5) give 19 and 1 + 4*0.5*2 = 5.
		this.thirstLevel = Math.min(thirst + this.thirstLevel, 20);
		this.thirstHydrationLevel = Math.min(this.thirstHydrationLevel + (thirst * hydration * 2.f), this.thirstLevel);
	}

	public void addExhaustion(float amount) {
		this.thirstExhaustionLevel = Math.min(this.thirstExhaustionLevel + amount, 40.F);
	}

	public boolean isThirsty() {
		return this.thirstLevel < 20;
	}
}
