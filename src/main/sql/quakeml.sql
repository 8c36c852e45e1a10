-- Tables with the columns that the entities of package TestRest map, and the distance function
-- that the radius query calls. Loading this file again leaves what is there.

CREATE TABLE IF NOT EXISTS quakeml (
    evid bigint PRIMARY KEY,
    datetime numeric NOT NULL,
    depth numeric,
    category varchar NOT NULL,
    magnitude numeric NOT NULL,
    lat numeric NOT NULL,
    lon numeric NOT NULL,
    magtype varchar NOT NULL,
    etype varchar,
    totalarr integer,
    prefor bigint,
    prefmag bigint
);

CREATE TABLE IF NOT EXISTS arrival (
    arid bigint PRIMARY KEY,
    commid bigint,
    datetime numeric NOT NULL,
    sta varchar NOT NULL,
    net varchar,
    auth varchar,
    subsource varchar,
    channel varchar,
    channelsrc varchar,
    seedchan varchar,
    location varchar,
    iphase varchar,
    qual varchar,
    clockqual varchar,
    clockcorr bigint,
    ccset varchar,
    fm varchar,
    ema numeric,
    azimuth numeric,
    slow numeric,
    deltim numeric,
    delinc numeric,
    delaz numeric,
    delslo numeric,
    quality numeric,
    snr double precision,
    rflag varchar,
    lddate date
);

CREATE TABLE IF NOT EXISTS assocaro (
    orid bigint NOT NULL,
    arid bigint NOT NULL,
    commid bigint,
    auth varchar,
    subsource varchar,
    iphase varchar,
    importance numeric,
    delta numeric,
    seaz numeric,
    in_wgt numeric,
    wgt numeric,
    timeres numeric,
    ema numeric,
    slow numeric,
    vmodelid smallint,
    scorr numeric,
    sdelay numeric,
    rflag varchar,
    ccset varchar,
    lddate date,
    PRIMARY KEY (orid, arid)
);

CREATE TABLE IF NOT EXISTS amp (
    ampid bigint PRIMARY KEY,
    commid bigint,
    datetime numeric NOT NULL,
    sta varchar NOT NULL,
    net varchar,
    auth varchar NOT NULL,
    subsource varchar,
    channel varchar,
    channelsrc varchar,
    seedchan varchar,
    location varchar,
    iphase varchar,
    amplitude double precision NOT NULL,
    amptype varchar,
    units varchar NOT NULL,
    ampmeas varchar,
    eramp numeric,
    flagamp varchar,
    per numeric,
    snr double precision,
    tau numeric,
    quality numeric,
    rflag varchar,
    cflag varchar,
    wstart double precision NOT NULL,
    duration double precision NOT NULL,
    lddate date
);

CREATE TABLE IF NOT EXISTS assocamo (
    orid bigint NOT NULL,
    ampid bigint NOT NULL,
    commid bigint,
    auth varchar NOT NULL,
    subsource varchar,
    delta numeric,
    seaz numeric,
    rflag varchar,
    lddate date,
    PRIMARY KEY (orid, ampid)
);

CREATE TABLE IF NOT EXISTS netmag (
    magid bigint PRIMARY KEY,
    orid bigint NOT NULL,
    commid bigint,
    magnitude numeric NOT NULL,
    magtype varchar NOT NULL,
    auth varchar NOT NULL,
    subsource varchar,
    magalgo varchar,
    nsta integer,
    uncertainty numeric,
    gap numeric,
    distance numeric,
    quality numeric,
    rflag varchar,
    lddate date,
    prefmag bigint
);

CREATE TABLE IF NOT EXISTS event (
    evid bigint PRIMARY KEY,
    commid bigint,
    auth varchar NOT NULL,
    subsource varchar,
    etype varchar,
    selectflag smallint,
    version bigint,
    lddate date
);

CREATE SCHEMA IF NOT EXISTS wheres;

-- great-circle distance in km between two points given in degrees (haversine, mean earth radius)
CREATE OR REPLACE FUNCTION wheres.separation_km(lat1 double precision, lon1 double precision,
                                                lat2 double precision, lon2 double precision)
RETURNS double precision AS $$
    SELECT 2 * 6371.0 * asin(sqrt(sin(radians(lat2 - lat1) / 2) ^ 2
        + cos(radians(lat1)) * cos(radians(lat2)) * sin(radians(lon2 - lon1) / 2) ^ 2))
$$ LANGUAGE sql IMMUTABLE;
