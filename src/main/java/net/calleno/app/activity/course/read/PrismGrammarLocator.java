package net.calleno.app.activity.course.read;

/**
 * This class has no members.
 */
public final class PrismGrammarLocator {
}
