/*
 * Bundles a Mapper, a SyncSource and a SyncRunner, each fixed at construction and never
 * reassigned.
 */
package app.training7;

import app.data.notifications.Mapper;
import app.schedule3.SyncSource;
import app.sync3.SyncRunner;

import pl.gov.cyvoria.pl.mpacjent.model.treningi.PoziomTreningowy;

public final class TrainingPlanHolder {
    /**
     * A single static default level, POZIOM_1, shared by all instances rather than stored per
     * holder.
     */
    public final static PoziomTreningowy DEFAULT_LEVEL = PoziomTreningowy.POZIOM_1;
    public final Mapper session;
    public final SyncSource repository;
    public final SyncRunner timer;

  public TrainingPlanHolder(Mapper session, SyncSource lekRepo, SyncRunner timer) {
    this.session = session;
    this.repository = lekRepo;
    this.timer = timer;
  }
}
