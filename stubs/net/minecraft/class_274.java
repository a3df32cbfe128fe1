// Stand-in for Minecraft's ScoreboardCriterion.
package net.minecraft;

public class class_274 {
}
