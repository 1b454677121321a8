package net.calleno.app.activity.course.read;

import io.noties.prism4j.annotations.PrismBundle;

/**
 * This class has no members. prism4j-bundler generates DefaultPrismGrammarLocator from its annotation.
 */
@PrismBundle(include = {"python"}, grammarLocatorClassName = ".DefaultPrismGrammarLocator")
public final class PrismGrammarLocator {
}
