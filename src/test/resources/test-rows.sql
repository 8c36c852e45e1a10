-- The tests' own rows; they replace whatever the tables hold. Times are UTC epoch seconds.
TRUNCATE quakeml, arrival, assocaro, amp, assocamo, netmag, event;

INSERT INTO quakeml (evid, datetime, depth, category, magnitude, lat, lon, magtype, etype, totalarr, prefor, prefmag) VALUES
    (101, 1577934000, 5.0, 'earthquake', 3.0, 34.0, -118.0, 'l', 'le', 12, 1010, 1019),
    (102, 1577966400, 10.0, 'earthquake', 4.0, 34.5, -118.5, 'l', 'le', 20, 1020, 1029),
    (103, 1577970000, 1.0, 'quarry blast', 2.0, 34.1, -118.1, 'l', 'qb', 5, 1030, 1039),
    (104, 1577973600, 8.0, 'earthquake', 3.5, 40.0, -120.0, 'l', 'le', 9, 1040, 1049),
    (105, 1577995200, 30.0, 'earthquake', 6.0, 34.2, -118.2, 'w', 'le', 40, 1050, 1059),
    (106, 1578027600, 6.0, 'earthquake', 2.5, 34.3, -118.3, 'l', 'st', 7, 1060, 1069);

-- one pick and one amplitude on each event's preferred origin
INSERT INTO arrival (arid, datetime, sta, net, seedchan)
    SELECT evid * 10 + 1, datetime + 10.5, 'ST' || evid, 'CI', 'HHZ' FROM quakeml;
INSERT INTO assocaro (orid, arid) SELECT prefor, evid * 10 + 1 FROM quakeml;
INSERT INTO amp (ampid, datetime, sta, auth, amplitude, amptype, units, wstart, duration)
    SELECT evid * 10 + 2, datetime + 12, 'ST' || evid, 'CI', evid / 100.0, 'WAS', 'cmss', datetime, 5 FROM quakeml;
INSERT INTO assocamo (orid, ampid, auth) SELECT prefor, evid * 10 + 2, 'CI' FROM quakeml;
