/*
 * Supplies the German texts for the SOA plug-in's clone messages as a
 * java.util.ListResourceBundle. The bundle's only data is the static key/value table; getContents
 * hands that table to ListResourceBundle, which reads it once on the first lookup and caches it in
 * a map, so later lookups do not call getContents again. ResourceBundle.getBundle selects this
 * class for a German locale because of the _de suffix on the base name SOAT2PResourceBundle. A key
 * that is not listed here is then searched for in the parent bundle of the lookup chain, if one is
 * found for that base name.
 */
package oracle.as.t2p.plugin.soa.resources;

import java.util.ListResourceBundle;

/**
 * No constructor or state is added, so ListResourceBundle's default lookup applies unchanged. Each
 * row's first element is the key and its second is the text. Duplicate keys do not raise an error:
 * the map keeps the row that comes later. A null key or value makes ListResourceBundle throw
 * NullPointerException when it loads the table, so every row must hold two non-null strings.
 */
public class SOAT2PResourceBundle_de extends ListResourceBundle {

    /**
     * Returns the shared static array itself, not a copy, and this is how ListResourceBundle
     * obtains its entries. It is called the first time a key is looked up or the keys are listed,
     * not on every lookup. Because the array is public and its rows can be changed, a change made
     * before that first load is visible through the bundle, while a change made after it is not.
     */
    public Object[][] getContents() {
        return contents;
    }

    public static final Object[][] contents =
        {
            {
                "CLONE-51000-INFO", " Ist SOA-Domain = {0}."},

            {
                "CLONE-51001-INFO", " Vorgang \"Post-Copy-Konfiguration\" des SOA-Plug-ins wird ausgef\u00fchrt."},

            {
                "CLONE-51002-INFO", " Vorgang \"copyConfig-Validierung\" des SOA-Plug-ins wird ausgef\u00fchrt."},

            {
                "CLONE-51003-INFO", " Vorgang \"Copy-Konfiguration\" des SOA-Plug-ins wird ausgef\u00fchrt."},

            {
                "CLONE-51004-INFO", " SOA-Oracle-Homeverzeichnis ist {0}"},

            {
                "CLONE-51005-INFO", " Keine g\u00fcltige SOA-Domain. SOA-spezifische Schritte der Copy-Konfiguration werden \u00fcbersprungen."},

            {
                "CLONE-51006-INFO", "Composite {0} wird nach {1} exportiert."},

            {
                "CLONE-51007-INFO", " Informationen zu Human WorkFlow-Attribut-Labels werden exportiert."},

            {
                "CLONE-51008-INFO", " Human WorkFlow-TPFF-Attribute werden exportiert."},

            {
                "CLONE-51009-INFO", " Human WorkFlow-Genehmigungsgruppen werden exportiert."},

            {
                "CLONE-51010-INFO", " Human WorkFlow-Regeln f\u00fcr Benutzer werden exportiert."},

            {
                "CLONE-51011-INFO", " Human WorkFlow-Regeln f\u00fcr Gruppen werden exportiert."},

            {
                "CLONE-51012-INFO", " Human WorkFlow-Ansichten f\u00fcr Benutzer werden exportiert."},

            {
                "CLONE-51013-INFO", "Human WorkFlow-Standardansichten werden exportiert."},

            {
                "CLONE-51014-INFO", " SOA-Composites werden exportiert."},

            {
                "CLONE-51015-INFO", "Kein SOA-Composite in der angegebenen Domain gefunden. Es werden keine Composite-Details zum Verschiebungsplan hinzugef\u00fcgt."},

            {
                "CLONE-51016-INFO", " B2B-Kanalinformationen werden exportiert."},

            {
                "CLONE-51017-INFO", " Keine B2B-Kan\u00e4le in der angegebenen Domain gefunden. Es werden keine B2B-Details zum Verschiebungsplan hinzugef\u00fcgt."},

            {
                "CLONE-51018-INFO", " B2B-Exportdatei {0} wird zum Archivieren hinzugef\u00fcgt."},

            {
                "CLONE-51019-INFO", " B2B-Channel {0} wird dem Verschiebenplan hinzugef\u00fcgt."},

            {
                "CLONE-51020-INFO", " Composite {0} wird dem Verschiebenplan hinzugef\u00fcgt."},

            {
                "CLONE-51023-INFO", " OWSM-Policys werden exportiert..."},

            {
                "CLONE-51024-INFO", " Vorgang \"Post-Paste-Konfiguration\" des SOA-Plug-ins wird ausgef\u00fchrt."},

            {
                "CLONE-51025-INFO", " Vorgang \"pasteConfig-Validierung\" des SOA-Plug-ins wird ausgef\u00fchrt."},

            {
                "CLONE-51026-INFO", " Vorgang \"Pre-Paste-Konfiguration\" des SOA-Plug-ins wird ausgef\u00fchrt."},

            {
                "CLONE-51027-INFO", "Vorgang \"Konfiguration einf\u00fcgen\" des SOA-Plug-ins wird ausgef\u00fchrt."},

            {
                "CLONE-51028-INFO", " soat2p-Ordner wird aus dem Archiv extrahiert."},

            {
                "CLONE-51029-INFO", " OWSM-Policys werden in die Zieldomain importiert."},

            {
                "CLONE-51030-INFO", " Fehler beim Importieren der OWSM-Policys in die Zieldomain."},

            {
                "CLONE-51031-INFO", " Human WorkFlow-Migrations-XML wird in die Zieldomain importiert."},

            {
                "CLONE-51032-INFO", " Informationen zu Human WorkFlow-Attribut-Labels werden importiert."},

            {
                "CLONE-51033-INFO", " Human WorkFlow-TPFF-Attribute werden importiert."},

            {
                "CLONE-51034-INFO", " Human WorkFlow-Genehmigungsgruppen werden importiert."},

            {
                "CLONE-51035-INFO", " Human WorkFlow-Regeln f\u00fcr Benutzer werden importiert."},

            {
                "CLONE-51036-INFO", " Human WorkFlow-Regeln f\u00fcr Gruppen werden importiert."},

            {
                "CLONE-51037-INFO", " Human WorkFlow-Ansichten f\u00fcr Benutzer werden importiert."},

            {
                "CLONE-51038-INFO", " Human WorkFlow-Standardansichten werden importiert."},

            {
                "CLONE-51039-INFO", "B2B-Delivery Channel werden in die Zieldomain importiert."},

            {
                "CLONE-51040-INFO", "SOA-Composites werden in die Zieldomain importiert."},

            {
                "CLONE-51041-INFO", " Composite-Informationen sind im Verschiebenplan nicht verf\u00fcgbar. In der Zieldomain werden keine Composites bereitgestellt."},

            {
                "CLONE-51042-INFO", " B2B-Informationen sind im Verschiebenplan nicht verf\u00fcgbar. In der Zieldomain werden keine Details des B2B-Channels angewendet."},

            {
                "CLONE-51044-INFO", " SCHWERWIEGEND: Angegebener Composite-Konfigurationsplan {0} ist keine g\u00fcltige Datei. Das Standard-Composite aus dem Archiv wird verwendet."},

            {
                "CLONE-51045-INFO", " OWSM-Policys werden zum Archiv hinzugef\u00fcgt."},

            {
                "CLONE-51046-INFO", "  \"dataImport\" wurde auf \"False\" gesetzt. SOA-Importkonfigurationen werden \u00fcbersprungen."},

            {
                "CLONE-51047-INFO", "\"mdsDataExport\"-Kennzeichen ist auf False gesetzt. MDS-Migration f\u00fcr B2B, Human WorkFlow und OWSM wird \u00fcbersprungen"},

            {
                "CLONE-51048-INFO", " OWSM-Policys werden w\u00e4hrend \"copyConfig\" nicht exportiert. OWSM-Policys werden nicht migriert."},

            {
                "CLONE-51049-INFO", " Human WorkFlow MDS-Daten werden w\u00e4hrend \"copyConfig\" nicht exportiert. Human WorkFlow-Daten werden nicht migriert."},

            {
                "CLONE-51050-INFO", " B2B ist nicht bereitgestellt, oder B2B-Metadaten werden nicht bei \"copyConfig\" exportiert. Daher wird die B2B-Metadatenmigration nicht ausgef\u00fchrt."},

            {
                "CLONE-51051-INFO", "BPM-Organisations- und Dashboard-Daten werden exportiert"},

            {
                "CLONE-51052-INFO", "BPM-Organisations- und Dashboard-Daten werden importiert"},

            {
                "CLONE-51053-INFO", " BPM-Datenmigrationsdatei ist im Archiv nicht vorhanden, BPM-Import wird \u00fcbersprungen."},

            {
                "CLONE-51054-INFO", " Ist BPM-Domain {0}."},

            {
                "CLONE-51055-INFO", " BPM-Organisationen werden exportiert."},

            {
                "CLONE-51056-INFO", " Dashboard-Daten von Benutzern werden exportiert."},

            {
                "CLONE-51057-INFO", " BPM-Organisationen werden importiert."},

            {
                "CLONE-51058-INFO", " Dashboard-Daten von Benutzern werden importiert."},

            {
                "CLONE-51059-INFO", " BPM-Daten werden w\u00e4hrend \"copyConfig\" nicht exportiert. BPM-Daten werden nicht migriert."},

            {
                "CLONE-51060-INFO", " Export von {0}-Composite nicht erfolgreich."},

            {
                "CLONE-51061-INFO", " SOA-Konfiguration wird aus MDS exportiert."},

            {
                "CLONE-51062-INFO", " MDS-Export f\u00fcr \"soa-infra\" nicht erfolgreich."},

            {
                "CLONE-51063-INFO", "SOA-Konfiguration wird in MDS importiert"},

            {
                "CLONE-51064-INFO", " MDS-Import f\u00fcr Anwendung \"soa-infra\" nicht erfolgreich."},

            {
                "CLONE-52000-TRC", " \"soa-infra\" bezieht sich auf AdminServer."},

            {
                "CLONE-52001-TRC", " \"OracleBPMWorkspace\" ist f\u00fcr AdminServer bestimmt."},

            {
                "CLONE-52002-TRC", " Keine g\u00fcltige BPM-Domain. Spezifische Schritte zur Konfiguration des BPM-Kopierenvorgangs werden \u00fcbersprungen."},

            {
                "CLONE-52003-TRC", " Ermittelt Verf\u00fcgbarkeit von SOA-Plattform..."},

            {
                "CLONE-52004-TRC", " Konfigurationsplan {0} in Composite-Archiv kopieren"},

            {
                "CLONE-52005-TRC", " Exportierte MDS-Dokumente {0} werden dekomprimiert"},

            {
                "CLONE-52006-TRC", " Konfigurationspl\u00e4ne werden lokal verarbeitet"},

            {
                "CLONE-52007-TRC", " Gepatchte MDS-Dokumente werden in {0} komprimiert"},

            {
                "CLONE-52008-TRC", " MDS-Partitionsdaten l\u00f6schen"},

            {
                "CLONE-52009-TRC", " Klon der MDS-Partitionsdaten wiederherstellen"},

            {
                "CLONE-52010-TRC", " deployed-composites.xml-Datei {0} mit Label {1} und deploymentTime {2} neu zuordnen"},

            {
                "CLONE-52011-TRC", " urspr\u00fcngliche Datei deployed-composites.xml {0}"},

            {
                "CLONE-52012-TRC", " deployed-composites.xml {0} neu zugeordnet"},

            {
                "CLONE-52013-TRC", " MDS-Metadaten {0} l\u00f6schen"},

            {
                "CLONE-52014-TRC", " MDS-Label {0} erstellen"},

            {
                "CLONE-53000-ERR", " Fehler beim Suchen von SOA-Oracle Home."},

            {
                "CLONE-53000-CAUSE", "Angegebenes Middleware-Home hatte kein g\u00fcltiges SOA Oracle Home. SOA-spezifische Konfigurationen werden \u00fcbersprungen."},

            {
                "CLONE-53000-ACTION", "Stellen Sie sicher, dass im angegebenen Middleware-Home ein g\u00fcltiges SOA Oracle Home vorhanden ist."},

            {
                "CLONE-53001-ERR", "Fehler beim Verbinden mit SOA Managed Server."},

            {
                "CLONE-53001-CAUSE", "SOA-Managed Server war heruntergefahren."},

            {
                "CLONE-53001-ACTION", "Stellen Sie sicher, dass alle Managed Server in der angegebenen Domain hochgefahren sind."},

            {
                "CLONE-53002-ERR", "Fehler beim Pr\u00fcfen der Composites."},

            {
                "CLONE-53002-CAUSE", "Composite-Pr\u00fcfung nicht erfolgreich."},

            {
                "CLONE-53002-ACTION", "Stellen Sie sicher, dass alle angegebenen Werte richtig sind. Pr\u00fcfen Sie die Logs f\u00fcr den Managed Server und die Clone-Logs auf weitere Details."},

            {
                "CLONE-53003-ERR", "Fehler beim Pr\u00fcfen von B2B."},

            {
                "CLONE-53003-CAUSE", "B2B-Pr\u00fcfung nicht erfolgreich."},

            {
                "CLONE-53003-ACTION", "Stellen Sie sicher, dass alle angegebenen Werte korrekt sind und die Domainkonfiguration g\u00fcltig ist. Weitere Einzelheiten finden Sie in den Managed Server-Logs und Clone-Logs."},

            {
                "CLONE-53004-ERR", "Fehler beim Pr\u00fcfen von Human WorkFlow."},

            {
                "CLONE-53004-CAUSE", "Human WorkFlow-Pr\u00fcfung nicht erfolgreich."},

            {
                "CLONE-53004-ACTION", "Stellen Sie sicher, dass alle angegebenen Werte korrekt sind und die Domainkonfiguration g\u00fcltig ist. Weitere Einzelheiten finden Sie in den Managed Server-Logs und Clone-Logs."},

            {
                "CLONE-53005-ERR", "Fehler beim Pr\u00fcfen der OWSM-Policys."},

            {
                "CLONE-53005-CAUSE", "Pr\u00fcfung der OWSM-Policy nicht erfolgreich."},

            {
                "CLONE-53005-ACTION", "Stellen Sie sicher, dass alle angegebenen Werte korrekt sind und die Domainkonfiguration g\u00fcltig ist. Weitere Einzelheiten finden Sie in den Managed Server-Logs und Clone-Logs."},

            {
                "CLONE-53007-ERR", "Fehler beim Generieren von Composite-Konfigurationspl\u00e4nen."},

            {
                "CLONE-53007-CAUSE", "Composite-Pr\u00fcfung nicht erfolgreich."},

            {
                "CLONE-53007-ACTION", "Stellen Sie sicher, dass alle angegebenen Werte korrekt sind und die Domainkonfiguration g\u00fcltig ist."},

            {
                "CLONE-53008-ERR", "Fehler beim Importieren von Human Workflow-Migrationsdaten."},

            {
                "CLONE-53008-CAUSE", "Human WorkFlow-Migration nicht erfolgreich."},

            {
                "CLONE-53008-ACTION", "Stellen Sie sicher, dass alle im Verschiebenplan angegebenen Werte korrekt sind und dass das Archiv g\u00fcltig ist."},

            {
                "CLONE-53009-ERR", "Fehler beim Parsen des Verschiebungsplans."},

            {
                "CLONE-53009-CAUSE", "Angegebener Verschiebenplan war nicht g\u00fcltig."},

            {
                "CLONE-53009-ACTION", "Stellen Sie sicher, dass alle im Verschiebenplan angegebenen Werte korrekt sind."},

            {
                "CLONE-53010-ERR", "Fehler beim Deployment der Adapter."},

            {
                "CLONE-53010-CAUSE", "Deployment der Adapter nicht erfolgreich."},

            {
                "CLONE-53010-ACTION", "Stellen Sie sicher, dass alle angegebenen Werte korrekt sind und die Domainkonfiguration g\u00fcltig ist."},

            {
                "CLONE-53011-ERR", "Fehler beim Deployment von Composites."},

            {
                "CLONE-53011-CAUSE", "Composite Deployment nicht erfolgreich."},

            {
                "CLONE-53011-ACTION", "Stellen Sie sicher, dass der Konfigurationsplan f\u00fcr {0} g\u00fcltig bzw. im Archiv vorhanden ist."},

            {
                "CLONE-53012-ERR", "\"soa-infra\" ist nicht aktiv."},

            {
                "CLONE-53012-CAUSE", "Anwendung \"soa-infra\" war nicht im aktiven Status. SOA-spezifische \"Paste-Konfiguration\"-Vorg\u00e4nge k\u00f6nnen nicht ausgef\u00fchrt werden."},

            {
                "CLONE-53012-ACTION", "Stellen Sie sicher, dass alle im Verschiebenplan angegebenen Werte korrekt sind."},

            {
                "CLONE-53013-ERR", "Pr\u00fcfung des SOA-Plug-ins nicht erfolgreich."},

            {
                "CLONE-53013-CAUSE", "Ausf\u00fchrung des Befehls \"Konfiguration kopieren\" f\u00fcr SOA war nicht erfolgreich."},

            {
                "CLONE-53013-ACTION", "Stellen Sie sicher, dass der SOA-Managed Server gestartet ist und dass sich alle Anwendungen f\u00fcr den SOA-Managed Server im aktiven Status befinden."},

            {
                "CLONE-53014-ERR", "Ausf\u00fchrung des Plug-ins \"Pre-Paste-Konfiguration\" war nicht erfolgreich."},

            {
                "CLONE-53014-CAUSE", "Ausf\u00fchrung des Befehls \"Konfiguration einf\u00fcgen\" f\u00fcr SOA war nicht erfolgreich."},

            {
                "CLONE-53014-ACTION", "Pr\u00fcfen Sie die Clone-Logs und SOA-Managed Server-Logs. Stellen Sie sicher, dass alle angegebenen Werte im Verschiebenplan korrekt sind und keine der \"READ_ONLY\"-Eigenschaften ge\u00e4ndert wurde."},

            {
                "CLONE-53015-ERR", "Fehler beim Deployment von Composites."},

            {
                "CLONE-53015-CAUSE", "Composite Deployment nicht erfolgreich."},

            {
                "CLONE-53015-ACTION", "Stellen Sie sicher, dass die Konfigurationspl\u00e4ne g\u00fcltig sind und dass die Endpunkte in den zusammengesetzten Konfiguationspl\u00e4nen richtig konfiguriert sind."},

            {
                "CLONE-53016-ERR", "Fehler beim Stoppen von SOA Managed Server."},

            {
                "CLONE-53016-CAUSE", "SOA Managed Server konnte nicht gestoppt werden."},

            {
                "CLONE-53016-ACTION", "Pr\u00fcfen Sie die Logs f\u00fcr den Managed Server auf weitere Details."},

            {
                "CLONE-53017-ERR", "Fehler beim Pr\u00fcfen der B2B-Delivery Channels aus dem Verschiebenplan."},

            {
                "CLONE-53017-CAUSE", "Konfiguration des B2B Delivery Channels war nicht erfolgreich."},

            {
                "CLONE-53017-ACTION", "Stellen Sie sicher, dass alle angegebenen Werte im Verschiebenplan korrekt sind und keine der \"READ_ONLY\"-Eigenschaften ge\u00e4ndert wurde."},

            {
                "CLONE-53018-ERR", "Fehler beim Deployment von Composites."},

            {
                "CLONE-53018-CAUSE", "Composite Deployment nicht erfolgreich."},

            {
                "CLONE-53018-ACTION", "Stellen Sie sicher, dass die Konfigurationspl\u00e4ne richtig konfiguriert sind. Weitere Einzelheiten finden Sie im verwalteten Server und in den t2p-Logs."},

            {
                "CLONE-53019-ERR", "Migration der OWSM-Policy war nicht erfolgreich."},

            {
                "CLONE-53019-CAUSE", "Stellen Sie sicher, dass der SOA-Managed Server gestartet ist und dass f\u00fcr den SOA-Managed Server bestimmte Anwendungen sich im aktiven Status befinden."},

            {
                "CLONE-53019-ACTION", "Pr\u00fcfen Sie die Clone-Logs auf weitere Details."},

            {
                "CLONE-53020-ERR", "Fehler bei der Anmeldung bei BPM Managed Server."},

            {
                "CLONE-53020-CAUSE", "BPM-Managed Server war heruntergefahren."},

            {
                "CLONE-53020-ACTION", "Stellen Sie sicher, dass alle Managed Server in der angegebenen Domain hochgefahren sind."},

            {
                "CLONE-53021-ERR", "Pr\u00fcfung des SOA-Plug-ins nicht erfolgreich."},

            {
                "CLONE-53021-CAUSE", "Ausf\u00fchrung des Befehls \"Konfiguration kopieren\" f\u00fcr SOA war nicht erfolgreich."},

            {
                "CLONE-53021-ACTION", "Stellen Sie sicher, dass der BPM-Managed Server gestartet ist und dass sich alle Anwendungen f\u00fcr den BPM-Managed Server im aktiven Status befinden."},

            {
                "CLONE-53022-ERR", "Fehler beim Pr\u00fcfen von BPM."},

            {
                "CLONE-53022-CAUSE", "BPM-Pr\u00fcfung nicht erfolgreich."},

            {
                "CLONE-53022-ACTION", "Stellen Sie sicher, dass alle angegebenen Werte korrekt sind und die Domainkonfiguration g\u00fcltig ist. Weitere Einzelheiten finden Sie in den Managed Server-Logs und Clone-Logs."},

            {
                "CLONE-53023-ERR", "Fehler beim Importieren der B2B-Anwendungsdaten."},

            {
                "CLONE-53023-CAUSE", "Migration der B2B-Anwendungsdaten nicht erfolgreich."},

            {
                "CLONE-53023-ACTION", "Stellen Sie sicher, dass alle im Verschiebenplan angegebenen Werte korrekt sind und dass das Archiv g\u00fcltig ist."},

            {
                "CLONE-53024-ERR", "Fehler beim Importieren der BPM-Anwendungsdaten."},

            {
                "CLONE-53024-CAUSE", "Migration der BPM-Anwendungsdaten nicht erfolgreich."},

            {
                "CLONE-53024-ACTION", "Stellen Sie sicher, dass alle im Verschiebenplan angegebenen Werte korrekt sind und dass das Archiv g\u00fcltig ist."},

            {
                "CLONE-53025-ERR", "Fehler beim Validieren der SOA-Domain."},

            {
                "CLONE-53025-CAUSE", "Auch wenn sich der Server im Ausf\u00fchrungsmodus befindet, ist die SOA-Plattform noch nicht zum Importieren von SOA-Artefakten bereit."},

            {
                "CLONE-53025-ACTION", "Weitere Einzelheiten finden Sie in den Server-Logs."},

            {
                "CLONE-53026-ERR", "Fehler beim Kopieren der MDM-URL-Resolver-Konfigurationsdatei."},

            {
                "CLONE-53026-CAUSE", "Die aktualisierte Datei \"{0}\" kann nicht in \"{1}\" kopiert werden."},

            {
                "CLONE-53026-ACTION", "Stellen Sie sicher, dass die Datei vorhanden ist und die erforderlichen Berechtigungen hat."},

            {
                "CLONE-53027-ERR", "Fehler beim Importieren der MDS-Daten."},

            {
                "CLONE-53027-CAUSE", "MDS-Import f\u00fcr \"soa-infra\"-Anwendung nicht erfolgreich."},

            {
                "CLONE-53027-ACTION", "Einzelheiten finden Sie in den SOA-Serverlogs."},

            {
                "CLONE-53028-ERR", " Ung\u00fcltige Kennwortdatei."},

            {
                "CLONE-53028-CAUSE", " Die {0}-Kennwortdatei {1} war nicht vorhanden oder die erste Zeile enthielt kein Kennwort."},

            {
                "CLONE-53028-ACTION", " Geben Sie eine g\u00fcltige Kennwortdatei an."},

            {
                "CLONE-53029-ERR", " Ein interner Fehler ist aufgetreten."},

            {
                "CLONE-53029-CAUSE", " Das B2B-Callout-Verzeichnis kann nicht erstellt werden, {0}."},

            {
                "CLONE-53029-ACTION", " Verschieben Sie das B2B-Callout-Verzeichnis vom Quell- zum abgeschlossenen Zielvorgang \"pasteConfig\"."},

            {
                "CLONE-53030-ERR", " Ein interner Fehler ist aufgetreten."},

            {
                "CLONE-53030-CAUSE", "B2B Large Payload-Verzeichnis {0} konnte nicht erstellt werden."},

            {
                "CLONE-53030-ACTION", " Verschieben Sie das B2B Large Payload-Verzeichnis vom Quell- zum abgeschlossenen Zielvorgang \"pasteConfig\"."},

            {
                "CLONE-53031-ERR", "Fehler beim lokalen Anwenden der Konfigurationspl\u00e4ne."},

            {
                "CLONE-53031-CAUSE", "Konfigurationspl\u00e4ne konnten nicht lokal angewendet werden."},

            {
                "CLONE-53031-ACTION", "Stellen Sie sicher, dass die Konfigurationspl\u00e4ne richtig konfiguriert sind. Weitere Einzelheiten finden Sie im verwalteten Server und in den t2p-Logs."},

            {
                "CLONE-53500-SVR", " MDS-Export f\u00fcr \"soa-infra\" nicht erfolgreich."},

            {
                "CLONE-53501-SVR", "MDS-Import f\u00fcr \"soa-infra\"-Anwendung nicht erfolgreich."},

        };
}
