/*
 * Status colours; errorColor holds the same value as AppColors.destructive.
 */
package com.tegna.na.core.designsystem.tokens.migrateout

/** Status colours. */
object ColorsKt {
    @JvmField val successColor = 0xFF2E7D32L
    @JvmField val errorColor = 0xFFC62828L
}
