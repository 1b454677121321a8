package net.calleno.app.business.model

/**
 * The app config pairs SplashActivity saves are the AppConfig entries the config endpoint returns.
 */
typealias AppConfigsVo = AppConfig
