package com.elvevia.common.spring.orm.scheduling;

import com.elvevia.common.spring.common.scheduling.BCcAbstractScheduledJob;
import com.elvevia.common.util.common.BCsExceptionFactory;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;

/**
 * Base scheduled job that is run inside a transaction.
 */
public abstract class BCcAbstractTransactionalScheduledJob extends BCcAbstractScheduledJob {

    @Autowired
    private PlatformTransactionManager platformTransactionManager;

    /**
     * Transactions are read-only unless setReadOnly(false) is called before execute().
     */
    private boolean isReadOnly = true;
    private String transactionName;

    public void setReadOnly(boolean aIsReadOnly) {

        isReadOnly = aIsReadOnly;
    }

    public void setTransactionName(String aTransactionName) {

        transactionName = aTransactionName;
    }

    /**
     * Hook method to modify transactional environment before transaction start.
     * Do not modify transaction here, this is separately run code just to execute additional stuff before new TX.
     */
    protected void beforeTransactionExecution() {
        /* no-op */
    }

    /**
     * Hook method to modify transactional environment after transaction end.
     * Do not modify transaction here, this is separately run code just to execute additional stuff after new TX.
     */
    protected void afterTransactionExecution() {
        /* no-op */
    }

    @Override
    public final void execute() {

        beforeTransactionExecution();
        
        DefaultTransactionDefinition def = new DefaultTransactionDefinition();
        def.setName(transactionName);
        def.setReadOnly(isReadOnly);
        // REQUIRES_NEW suspends any transaction already bound to the calling thread, so the job
        // always commits or rolls back on its own, independent of a caller's transaction.
        def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRES_NEW);

        TransactionStatus status = platformTransactionManager.getTransaction(def);
        try {
            // run job command inside a transaction;
            // this is only a transactional wrapper for the Command pattern job execution
            super.execute();
        } catch (Exception aEx) {
            // Rollback comes before the after-hook, so the hook runs once the transaction is
            // finished, on the failure path as on the success path.
            platformTransactionManager.rollback(status);
            afterTransactionExecution();
            throw BCsExceptionFactory.illegalStateException("Transaction failed!", aEx);
        }
        // Commit is reached only when super.execute() returned without an Exception.
        platformTransactionManager.commit(status);

        afterTransactionExecution();
    }
}
