-- Sample schema and rows of the datastore "Default" (loaded by db/start.sh; running it again reloads them).
SET client_min_messages = warning;
BEGIN;
DROP TABLE IF EXISTS sales;
CREATE TABLE sales (
  id       integer PRIMARY KEY,
  country  varchar(20) NULL,
  product  varchar(20) NOT NULL,
  saledate date NOT NULL,
  amount   numeric(10,2) NOT NULL,
  units    integer NOT NULL
);
INSERT INTO sales (id, country, product, saledate, amount, units) VALUES
  (1,  'Uruguay',   'Mate',   '2023-01-15', 120.50, 10),
  (2,  'Uruguay',   'Tea',    '2023-02-20',  45.25,  3),
  (3,  'Brazil',    'Coffee', '2023-03-10', 300.00, 25),
  (4,  'Argentina', 'Mate',   '2023-05-05', 210.75, 18),
  (5,  'Brazil',    'Tea',    '2023-07-12',  60.10,  5),
  (6,  'Argentina', 'Coffee', '2023-09-30', 150.40, 12),
  (7,  NULL,        'Tea',    '2023-11-18',  33.33,  2),
  (8,  'Uruguay',   'Coffee', '2024-01-08',  99.99,  8),
  (9,  'Brazil',    'Mate',   '2024-02-14',  75.60,  6),
  (10, 'Argentina', 'Tea',    '2024-04-22',  40.00,  4),
  (11, 'Uruguay',   'Mate',   '2024-06-30', 130.20, 11),
  (12, 'Brazil',    'Coffee', '2024-08-09', 280.80, 22);
COMMIT;
