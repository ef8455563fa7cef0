// Stays out of the build (README, What stays out): the project's cases of R8's merged androidx.lifecycle.v1_2 that
// no file builds, moved aside from v1_2.java unchanged: invoke's cases 21 and 22 (to saveToRealm) and 23 (the stored
// certificate-expiry alerts since a date, of a type: notification.CertExpiryAlert rows read as domain.Alert, over
// Realm's internal key-path mapping), and saveToRealm's cases 21 (CzyMoznaZamowicRecepte under a prescription key)
// and 22 (a ProfilaxisReport with reportsettings.ReportSettings), both through the lost tasks.RealmTask.
// A case goes back when a file builds it. The imports v1_2.java had: io.realm.internal.objectstore.OsKeyPathMapping.

// invoke(Object argument):
            case 21:
                saveToRealm((io.realm.c0_2) argument);
                return done;
            case 22:
                saveToRealm((io.realm.c0_2) argument);
                return done;
            case 23:
                {
                    io.realm.c0_2 realm = (io.realm.c0_2) argument;
                    nullchecks.NullChecks.checkParameter(realm, "$this$invoke");
                    RealmQuery query = realm.r0(notification.CertExpiryAlert.class);
                    Date since = (Date) first;
                    // Without a start date every alert is read; the date is shifted into the app
                    // time zone before comparing, matching how dates are stored.
                    if (since != null) {
                        TimeZone zone = app.data.notifications.AppModule.UTC_ZONE;
                        nullchecks.NullChecks.checkExpression(zone, "STREFA_CZASOWA");
                        Date zonedSince = dates.DateUtils.toTimeZone(since, zone);
                        io.realm.e_2 realmBase = query.b;
                        realmBase.f();
                        OsKeyPathMapping keyPathMapping = realmBase.v().e;
                        io.realm.e0_2 value = io.realm.e0_2.d(zonedSince);
                        query.c.j(keyPathMapping, "kiedy", value);
                    }
                    domain.AlertType alertType = (domain.AlertType) second;
                    // A null type selects all types.
                    if (alertType != null) {
                        query.f("typ", alertType.name(), 1);
                    }
                    // Results are sorted by the kiedy field before mapping.
                    query.p("kiedy", 1);
                    io.realm.d1_2 rows = query.g();
                    ArrayList list = new ArrayList<>(collections.CollectionSizeUtils.sizeOf(rows));
                    io.realm.internal.s_2 iterator = new io.realm.x_2(rows);
                    while (iterator.hasNext()) {
                        notification.CertExpiryAlert alert = (notification.CertExpiryAlert) iterator.next();
                        nullchecks.NullChecks.checkExpression(alert, "it");
                        TimeZone zone = app.data.notifications.AppModule.UTC_ZONE;
                        nullchecks.NullChecks.checkExpression(zone, "STREFA_CZASOWA");
                        // Stored dates are shifted back out of the app time zone, the reverse of
                        // the filter above.
                        Date date = dates.DateUtils.fromTimeZone(alert.getDate(), zone);
                        // valueOf throws if a stored type string is not an AlertType name.
                        domain.AlertType type = domain.AlertType.valueOf(alert.getType());
                        List extras = collections.ListUtils.toList(alert.getExtras());
                        List labels = collections.ListUtils.toList(alert.getLabels());
                        list.add(new domain.Alert(date, type, extras, labels));
                    }
                    return list;
                }

// saveToRealm(io.realm.c0_2 realm):
            case 21:
                {
                    nullchecks.NullChecks.checkParameter(realm, "$this$invoke");
                    CzyMoznaZamowicRecepte recepte = (CzyMoznaZamowicRecepte) first;
                    String prescriptionKey = (String) second;
                    realm.j0(new tasks.RealmTask(5, realm, recepte, prescriptionKey));
                    return;
                }
            case 22:
                {
                    nullchecks.NullChecks.checkParameter(realm, "$this$invoke");
                    measurements2.ProfilaxisReport report = (measurements2.ProfilaxisReport) first;
                    reportsettings.ReportSettings reportSettings = (reportsettings.ReportSettings) second;
                    realm.j0(new tasks.RealmTask(6, realm, report, reportSettings));
                    return;
                }
