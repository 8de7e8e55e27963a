package com.elvevia.prj.hrco.pl.common.scheduling.job;

import org.quartz.SchedulerException;
import org.springframework.scheduling.quartz.SchedulerFactoryBean;

/**
 * Quartz SchedulerFactoryBean that waits for the scheduler to stop on destroy.
 */
public class BCcSchedulerFactoryBean extends SchedulerFactoryBean {

    /**
     * Calls the destroy of the super and after that waits while the scheduler is still running.
     * 
     * @throws SchedulerException   some scheduler problem 
     */
    @Override
    public void destroy() throws SchedulerException {
        
        super.destroy();
        
        this.logger.info("Quartz Scheduler: waiting for the threads");
        
        try {
            Thread.sleep(1000);
        } catch (InterruptedException ex) {
            ex.printStackTrace();
            Thread.currentThread().interrupt();
        }
        
        long waitingTime = System.currentTimeMillis();
        
        while (this.isRunning()) {
            
            this.logger.info("Quartz Scheduler: It is still running, waiting for stopping");
            
            try {
                Thread.sleep(1000);
            } catch (InterruptedException ex) {
                ex.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
            
            if(System.currentTimeMillis() - waitingTime > 60000) {
                this.logger.warn("Quartz Scheduler: It was not stopped properly - forced interrupted!");
                break;
            }
        }
        
        
        this.logger.info("Quartz Scheduler: the scheduler factory has been destroyed!");
    }

}
