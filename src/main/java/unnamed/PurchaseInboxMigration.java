/*
 * Schema migration steps for the google_play_purchase_inbox table, run as SQL statements through
 * ThemeAccess.execSql; the step byte picks which statements run. Step 0 rebuilds the table: it
 * creates a v2 copy keyed by evidenceKey, copies every row across, drops the old table and renames
 * the copy into place. Any other step creates three composite indexes.
 */
package unnamed;

public final class PurchaseInboxMigration extends OffsetPainter {
    public final byte step;

    /**
     * startVersion and endVersion go to the superclass; step chooses the statement set that draw
     * runs.
     */
    public PurchaseInboxMigration(int startVersion, int endVersion, byte step) {
        super(startVersion, endVersion);
        this.step = step;
    }

    @Override
    public void draw(Event db) {
        switch (this.step) {
            case 0:
                // Because of IF NOT EXISTS, this statement does not fail when a v2 table is
                // already present.
                ThemeAccess.execSql(db, "CREATE TABLE IF NOT EXISTS `google_play_purchase_inbox_v2` (\n    `evidenceKey` TEXT NOT NULL, `tokenDigest` TEXT NOT NULL,\n    `environmentKey` TEXT NOT NULL, `accountDigest` TEXT NOT NULL,\n    `encryptedPurchaseToken` TEXT NOT NULL, `encryptedCampaignReference` TEXT,\n    `canonicalProductSku` TEXT NOT NULL, `productId` TEXT NOT NULL,\n    `productType` TEXT NOT NULL, `orderId` TEXT, `operationKey` TEXT NOT NULL,\n    `obfuscatedAccountId` TEXT, `purchaseTimeMillis` INTEGER NOT NULL,\n    `state` TEXT NOT NULL, `finalizationAction` TEXT, `attempts` INTEGER NOT NULL,\n    `nextAttemptAtMillis` INTEGER NOT NULL, `lastErrorCode` TEXT,\n    `lastHttpStatus` INTEGER, `lastRequestId` TEXT, `lastRetryAfterMillis` INTEGER,\n    `createdAtMillis` INTEGER NOT NULL, `updatedAtMillis` INTEGER NOT NULL,\n    PRIMARY KEY(`evidenceKey`)\n)");
                // The key is environmentKey, a colon and tokenDigest, so environment prod with
                // digest abc gives prod:abc. This keeps equal digests in different environments
                // apart. Two old rows that produce the same key break the primary key and make the
                // insert fail. lastHttpStatus, lastRequestId and lastRetryAfterMillis are NULL for
                // every copied row.
                ThemeAccess.execSql(db, "INSERT INTO `google_play_purchase_inbox_v2` (\n    evidenceKey, tokenDigest, environmentKey, accountDigest, encryptedPurchaseToken,\n    encryptedCampaignReference, canonicalProductSku, productId, productType, orderId,\n    operationKey, obfuscatedAccountId, purchaseTimeMillis, state, finalizationAction,\n    attempts, nextAttemptAtMillis, lastErrorCode, lastHttpStatus, lastRequestId,\n    lastRetryAfterMillis, createdAtMillis, updatedAtMillis\n) SELECT environmentKey || ':' || tokenDigest, tokenDigest, environmentKey, accountDigest,\n    encryptedPurchaseToken, encryptedCampaignReference, canonicalProductSku, productId,\n    productType, orderId, operationKey, obfuscatedAccountId, purchaseTimeMillis, state,\n    finalizationAction, attempts, nextAttemptAtMillis, lastErrorCode, NULL, NULL, NULL,\n    createdAtMillis, updatedAtMillis FROM `google_play_purchase_inbox`");
                // The old table is dropped only after its rows are copied; reversing the two steps
                // would lose the data.
                ThemeAccess.execSql(db, "DROP TABLE `google_play_purchase_inbox`");
                // The rename gives the rebuilt table the original name, which the index statements
                // in the other step use.
                ThemeAccess.execSql(db, "ALTER TABLE `google_play_purchase_inbox_v2` RENAME TO `google_play_purchase_inbox`");
                return;
            default:
                // Each index starts with environmentKey and ends with createdAtMillis; IF NOT
                // EXISTS lets these statements run when the indexes already exist.
                ThemeAccess.execSql(db, "CREATE INDEX IF NOT EXISTS `index_google_play_purchase_inbox_environmentKey_accountDigest_state_createdAtMillis` ON `google_play_purchase_inbox` (`environmentKey`, `accountDigest`, `state`, `createdAtMillis`)");
                ThemeAccess.execSql(db, "CREATE INDEX IF NOT EXISTS `index_google_play_purchase_inbox_environmentKey_state_nextAttemptAtMillis_createdAtMillis` ON `google_play_purchase_inbox` (`environmentKey`, `state`, `nextAttemptAtMillis`, `createdAtMillis`)");
                ThemeAccess.execSql(db, "CREATE INDEX IF NOT EXISTS `index_google_play_purchase_inbox_environmentKey_accountDigest_productId_packageName_state_createdAtMillis` ON `google_play_purchase_inbox` (`environmentKey`, `accountDigest`, `productId`, `packageName`, `state`, `createdAtMillis`)");
                return;
        }
    }
}
